// Stand-in for appcompat's AlertController.AlertParams: what the alert builder puts in its dialog.
package compat;

import android.content.DialogInterface;
import android.view.View;

public class DialogParams {
    public String title;
    public String positiveText;
    public View view;
    public DialogInterface.OnClickListener positiveListener;
}
