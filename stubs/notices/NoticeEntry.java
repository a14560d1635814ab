// Stand-in for the licences-dialog library's notice: one library's name, address, copyright and licence.
package notices;

import licensing.NoticeLicense;

public class NoticeEntry {
    public final String name;
    public final String url;
    public final String copyright;
    public final NoticeLicense license;

    public NoticeEntry(String name, String url, String copyright, NoticeLicense license) {
        this.name = name;
        this.url = url;
        this.copyright = copyright;
        this.license = license;
    }
}
