// Stand-in for the licences-dialog library's show listener: records the dialog now showing the content.
package licenses;

import android.content.DialogInterface;

import compat.CompatDialog;

public class LicensesShowListener implements DialogInterface.OnShowListener {
    public final LicensesContent content;
    public final CompatDialog dialog;

    public LicensesShowListener(LicensesContent content, CompatDialog dialog) {
        this.content = content;
        this.dialog = dialog;
    }

    public void onShow(DialogInterface dialogInterface) {
        this.content.shownDialog = this.dialog;
    }
}
