// Stand-in for the licences-dialog library's notice list, in the order added.
package notices;

import java.util.ArrayList;

public class NoticeList extends ArrayList<NoticeEntry> {
}
