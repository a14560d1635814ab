/*
 * FLAG_ACTIVITY_NEW_TASK lets the view intent start from any Context, including one that is not an
 * activity.
 */
package support;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class UrlOpener {
    public static void openUrl(Context context, Uri uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
