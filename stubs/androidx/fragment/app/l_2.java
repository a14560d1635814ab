// Stand-in for the AndroidX DialogFragment: a fragment that shows a Dialog and leaves its manager when dismissed.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

import app.dispatch.TaskRunner;

public class l_2 extends Fragment implements DialogInterface.OnDismissListener {
    public DialogInterface.OnDismissListener d0 = this;
    public Dialog l0;

    public Dialog onCreateDialog() {
        return new Dialog(getActivity());
    }

    public void show(FragmentManager manager, String tag) {
        this.mFragmentManager = manager;
        this.mHost = manager.mHost;
        this.mTag = tag;
        this.mAdded = true;
        manager.mActive.add(this);
        this.l0 = onCreateDialog();
        // The dismiss callback runs after the dismiss, as TaskRunner kind 18.
        this.l0.setOnDismissListener(dialog -> this.l0.getWindow().getDecorView().post(new TaskRunner(this, 18)));
        this.l0.show();
    }

    public void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (this.l0 != null) {
            this.l0.dismiss();
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        this.mAdded = false;
        this.mFragmentManager.mActive.remove(this);
    }
}
