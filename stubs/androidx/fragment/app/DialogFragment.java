// Stand-in for the AndroidX DialogFragment: a fragment that shows a Dialog and leaves its manager when dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

import app.dispatch.TaskRunner;

public class DialogFragment extends Fragment implements DialogInterface.OnDismissListener {
    public DialogInterface.OnDismissListener mOnDismissListener = this;
    public Dialog mDialog;

    public Dialog onCreateDialog() {
        return new Dialog(getActivity());
    }

    public void show(FragmentManager manager, String tag) {
        // Added straight to the manager and shown at once here; AndroidX commits an add
        // transaction and creates the dialog later.
        this.mFragmentManager = manager;
        this.mHost = manager.mHost;
        this.mTag = tag;
        this.mAdded = true;
        manager.mActive.add(this);
        this.mDialog = onCreateDialog();
        // The dismiss callback runs after the dismiss, as TaskRunner kind 18.
        this.mDialog.setOnDismissListener(dialog -> this.mDialog.getWindow().getDecorView().post(new TaskRunner(this, 18)));
        this.mDialog.show();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (this.mDialog != null) {
            this.mDialog.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.mAdded = false;
        this.mFragmentManager.mActive.remove(this);
    }
}
