// Stand-in for the licences-dialog library's notices formatter: the notices as one HTML page.
package licenses;

import android.content.Context;
import android.text.TextUtils;

import notices.NoticeEntry;
import notices.NoticeList;

public class NoticesPageBuilder {
    public boolean showFullText;
    public NoticeList notices;
    public String style;

    public NoticesPageBuilder(Context context) {
    }

    public String build() {
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><style type=\"text/css\">")
                .append(this.style).append("</style></head><body>");
        for (NoticeEntry notice : this.notices) {
            html.append("<ul><li><b>").append(TextUtils.htmlEncode(notice.name)).append("</b>");
            // A null url throws here, while the library's builder treats a null url like an empty
            // one and adds no link.
            if (!notice.url.isEmpty()) {
                html.append("<br/><a href=\"").append(notice.url).append("\" target=\"_blank\">").append(notice.url).append("</a>");
            }
            html.append("</li></ul><pre>").append(TextUtils.htmlEncode(notice.copyright)).append("\n\n")
                    .append(TextUtils.htmlEncode(notice.license.summary)).append("</pre>");
            // The full licence text is not bundled: the full view links to it.
            if (this.showFullText) {
                html.append("<p><a href=\"").append(notice.license.url).append("\" target=\"_blank\">")
                        .append(notice.license.name).append("</a></p>");
            }
        }
        return html.append("</body></html>").toString();
    }
}
