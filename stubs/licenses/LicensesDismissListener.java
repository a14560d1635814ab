// Stand-in for the licences-dialog library's dismiss listener: the content is no longer shown.
package licenses;

import android.content.DialogInterface;

public class LicensesDismissListener implements DialogInterface.OnDismissListener {
    public final LicensesContent content;

    public LicensesDismissListener(LicensesContent content) {
        this.content = content;
    }

    public void onDismiss(DialogInterface dialogInterface) {
        this.content.shownDialog = null;
    }
}
