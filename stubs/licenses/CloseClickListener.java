// Stand-in for the licences-dialog library's close button listener.
package licenses;

import android.content.DialogInterface;

public class CloseClickListener implements DialogInterface.OnClickListener {
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
    }
}
