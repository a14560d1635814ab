// Stand-in for the licences-dialog library's dialog content: the page, title and close text.
package licenses;

import android.content.Context;
import android.content.DialogInterface;

public class LicensesContent {
    public final String html;
    public final String title;
    public final String closeText;
    public DialogInterface shownDialog;

    public LicensesContent(Context context, String html, String title, String closeText) {
        this.html = html;
        this.title = title;
        this.closeText = closeText;
    }
}
