// Stand-in for appcompat's AlertDialog: the platform AlertDialog does the work.
package compat;

import android.app.AlertDialog;
import android.content.Context;

public class CompatDialog extends AlertDialog {
    public CompatDialog(Context context) {
        super(context);
    }
}
