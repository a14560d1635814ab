/*
 * title, items and listener are read when the dialog is built or tapped, so all three must be set
 * before show(). Taps are routed through a DialogClickListener that holds this fragment.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import app.menu.DialogClickListener;

/**
 * A titled list: a tap hands the item's index to the listener and closes the dialog.
 */
public class ChoiceDialog extends DialogFragment {
    public String title;
    public String[] items;
    public DialogInterface.OnClickListener listener;

    @Override
    public Dialog onCreateDialog() {
        return new AlertDialog.Builder(getActivity()).setTitle(this.title)
                .setItems(this.items, new DialogClickListener(this, 6)).create();
    }
}
