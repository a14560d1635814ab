/*
 * Collects a dialog's settings in params first and builds only on request: each create() call
 * makes a new CompatDialog on the held activity and reads params at that moment, so changes made
 * after create() reach only dialogs created later.
 */
package app.dispatch;

import android.content.DialogInterface;

import compat.CompatActivity;
import compat.CompatDialog;
import compat.DialogParams;

/**
 * Alert builder: create() makes a dialog with the params' title, view and positive button.
 */
public class DialogBuilder {
    public final CompatActivity context;
    public final DialogParams params = new DialogParams();

    public DialogBuilder(CompatActivity context) {
        this.context = context;
    }

    public CompatDialog create() {
        CompatDialog dialog = new CompatDialog(this.context);
        dialog.setTitle(this.params.title);
        dialog.setView(this.params.view);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, this.params.positiveText, this.params.positiveListener);
        return dialog;
    }
}
