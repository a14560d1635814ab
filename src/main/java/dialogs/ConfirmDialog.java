/*
 * title and listener must be set before showing, because onCreateDialog reads them when it runs.
 * OK goes through a DialogClickListener that holds this fragment. Cancel has a null listener, so
 * it only dismisses the dialog.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.menu.DialogClickListener;

/**
 * Asks to go ahead: OK runs the listener, then the dialog closes; Cancel just closes it.
 */
public class ConfirmDialog extends DialogFragment {
    public String title;
    public DialogInterface.OnClickListener listener;

    @Override
    public Dialog onCreateDialog() {
        return new AlertDialog.Builder(getActivity()).setTitle(this.title)
                .setPositiveButton(android.R.string.ok, new DialogClickListener(this, 5))
                .setNegativeButton(android.R.string.cancel, null).create();
    }
}
