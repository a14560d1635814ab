/*
 * Routes a dialog button press to one of seven actions picked by the type code given to the
 * constructor, with target holding the object that action works on. Each code expects one target
 * class (0 FilterFragment, 1 AtomicInteger, 2 PendingAction, 3 LinkTarget, 4 MessageDialog, 5
 * ConfirmDialog, anything else ChoiceDialog), and a mismatched pair fails with ClassCastException
 * on click.
 */
package app.menu;

import android.content.DialogInterface;
import android.net.Uri;

import com.jallevio.garakuta.photoeffect.ActivityMain;

import dialogs.ChoiceDialog;
import dialogs.ConfirmDialog;
import dialogs.MessageDialog;

import java.util.concurrent.atomic.AtomicInteger;

import services.ServiceRegistry;

import support.LinkTarget;
import support.PendingAction;
import support.UrlOpener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    public final void onClick(DialogInterface dialogInterface, int i) {
        UrlOpener urlOpener;
        switch (this.type) {
            case 0:
                // Returns to the selector panel; with no activity attached the press does nothing.
                ActivityMain mainActivity = ((FilterFragment) this.target).activity;
                if (mainActivity != null) {
                    mainActivity.showPage(PanelType.SELECTOR);
                    return;
                }
                return;
            // Keeps the pressed index so code holding the same AtomicInteger can read the choice
            // later.
            case 1:
                ((AtomicInteger) this.target).set(i);
                return;
            case 2:
                ((PendingAction) this.target).perform();
                return;
            case 3:
                urlOpener = ServiceRegistry.instance.urlOpener;
                // Opens a fixed help page through UrlOpener with the context carried by the
                // LinkTarget.
                UrlOpener.openUrl(((LinkTarget) this.target).context, Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"));
                return;
            case 4:
                MessageDialog messageDialog = (MessageDialog) this.target;
                messageDialog.getClass();
                messageDialog.dismissInternal(false, false);
                return;
            case 5:
                ConfirmDialog confirmDialog = (ConfirmDialog) this.target;
                // The dialog's own listener gets the same dialog and index first, and the dialog
                // is dismissed afterwards even when no listener is set.
                DialogInterface.OnClickListener onClickListener = confirmDialog.listener;
                if (onClickListener != null) {
                    onClickListener.onClick(dialogInterface, i);
                }
                confirmDialog.dismissInternal(false, false);
                return;
            default:
                // Any type code outside 0 to 5 treats target as a ChoiceDialog, with the same
                // forward-then-dismiss order.
                ChoiceDialog choiceDialog = (ChoiceDialog) this.target;
                DialogInterface.OnClickListener onClickListener2 = choiceDialog.listener;
                if (onClickListener2 != null) {
                    onClickListener2.onClick(dialogInterface, i);
                }
                choiceDialog.dismissInternal(false, false);
                return;
        }
    }
}
