// Stand-in for the AndroidX FragmentManager: runs transactions on the fragments' views and routes results to them.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import app.dispatch.TaskRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;

public class FragmentManager {
    public final FragmentHostCallback mHost;
    public final ArrayList<Fragment> mActive = new ArrayList<>();
    public final ArrayList<BackStackRecord> mPending = new ArrayList<>();
    public final ArrayDeque<LaunchedFragmentInfo> mLaunchedFragments = new ArrayDeque<>();
    public final PermissionsLauncher mRequestPermissions = new PermissionsLauncher();

    public FragmentManager(FragmentHostCallback host) {
        this.mHost = host;
    }

    public Fragment findFragmentByTag(String tag) {
        for (Fragment fragment : this.mActive) {
            // A null tag throws NullPointerException here, while AndroidX returns null and
            // searches added fragments newest first.
            if (tag.equals(fragment.mTag)) {
                return fragment;
            }
        }
        return null;
    }

    final void enqueueAction(BackStackRecord transaction) {
        this.mPending.add(transaction);
        new Handler(Looper.getMainLooper()).post(new TaskRunner(this, 19));
    }

    /** Runs the pending transactions. */
    public final boolean execPendingActions(boolean allowStateLoss) {
        boolean ran = !this.mPending.isEmpty();
        while (!this.mPending.isEmpty()) {
            execSingleAction(this.mPending.remove(0), allowStateLoss);
        }
        return ran;
    }

    /** Runs one transaction now. */
    public final void execSingleAction(BackStackRecord transaction, boolean allowStateLoss) {
        for (FragmentTransaction.Op op : transaction.mOps) {
            Fragment fragment = op.mFragment;
            if (op.mCmd == 6) {
                removeView(fragment, 0);
                continue;
            }
            if (op.mCmd == 2) {
                for (Fragment old : new ArrayList<>(this.mActive)) {
                    if (old != fragment && old.mAdded && old.mContainerId == op.mContainerId) {
                        removeView(old, transaction.mExitAnim);
                        this.mActive.remove(old);
                    }
                }
            }
            if (!this.mActive.contains(fragment)) {
                this.mActive.add(fragment);
                fragment.mFragmentManager = this;
                fragment.mHost = this.mHost;
                fragment.mTag = op.mTag;
                fragment.mContainerId = op.mContainerId;
            }
            if (!fragment.mAdded) {
                ViewGroup container = this.mHost.mActivity.findViewById(fragment.mContainerId);
                fragment.mAdded = true;
                if (fragment.mView == null) {
                    fragment.mView = fragment.onCreateView(LayoutInflater.from(this.mHost.mActivity), container);
                }
                if (fragment.mView != null) {
                    container.addView(fragment.mView);
                    animate(fragment.mView, transaction.mEnterAnim);
                }
                fragment.s();
            }
        }
        // Runs after every transaction here; AndroidX invalidates the menu only when an affected
        // fragment has menu items.
        this.mHost.mActivity.invalidateOptionsMenu();
    }

    private void removeView(Fragment fragment, int anim) {
        fragment.mAdded = false;
        View view = fragment.mView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup container = (ViewGroup) view.getParent();
            if (anim != 0) {
                // The view stays drawn until its exit animation ends (TaskRunner kind 17).
                container.startViewTransition(view);
                ExitAnimation end = new ExitAnimation(container, view);
                animate(view, anim).setAnimationListener(end);
            }
            container.removeView(view);
        }
    }

    /** The animation ids name theme attributes that point at the animations. */
    private Animation animate(View view, int anim) {
        if (anim == 0) {
            return null;
        }
        TypedValue value = new TypedValue();
        this.mHost.mActivity.getTheme().resolveAttribute(anim, value, true);
        Animation animation = AnimationUtils.loadAnimation(this.mHost.mActivity, value.resourceId);
        view.startAnimation(animation);
        return animation;
    }

    /** Routes an activity result to the fragment that asked for it. */
    public final boolean dispatchResult(int resultCode, android.content.Intent data, String[] permissions, int[] grantResults) {
        LaunchedFragmentInfo info = this.mLaunchedFragments.pollFirst();
        if (info == null) {
            return false;
        }
        for (Fragment fragment : this.mActive) {
            if (fragment.mWho.equals(info.mWho)) {
                if (permissions != null) {
                    fragment.onRequestPermissionsResult(info.mRequestCode, permissions, grantResults);
                } else {
                    fragment.onActivityResult(info.mRequestCode, resultCode, data);
                }
                return true;
            }
        }
        return false;
    }

    public static class LaunchedFragmentInfo {
        public final String mWho;
        public final int mRequestCode;

        public LaunchedFragmentInfo(String who, int requestCode) {
            this.mWho = who;
            this.mRequestCode = requestCode;
        }
    }

    /** Asks the host activity for permissions; the answer comes back through dispatchResult. */
    public final class PermissionsLauncher {
        public void launch(String[] permissions) {
            // The request code is fixed at 1 here, where AndroidX launches through the activity's
            // ActivityResultRegistry.
            FragmentManager.this.mHost.mActivity.requestPermissions(permissions, 1);
        }
    }
}
