/*
 * title and message are read once, when the dialog is built, so later changes do not reach a
 * dialog that is already shown; a null title leaves the dialog without one.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;

import androidx.fragment.app.DialogFragment;

import app.menu.DialogClickListener;

/**
 * A message with one button that closes it.
 */
public class MessageDialog extends DialogFragment {
    public String title;
    public String message;

    @Override
    public Dialog onCreateDialog() {
        return new AlertDialog.Builder(getActivity()).setTitle(this.title).setMessage(this.message)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, 4)).create();
    }
}
