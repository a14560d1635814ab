// Stand-in for AndroidX ComponentActivity: back falls through to the platform's default (TaskRunner kind 16).
package androidx.activity;

import android.app.Activity;

import app.dispatch.TaskRunner;

public class ComponentActivity extends Activity {
    @Override
    public void onBackPressed() {
        // No OnBackPressedDispatcher here, unlike AndroidX; back runs a TaskRunner.
        new TaskRunner(this, 16).run();
    }

    /** The platform's default back. */
    public static void superOnBackPressed(ComponentActivity activity) {
        activity.defaultBack();
    }

    private void defaultBack() {
        super.onBackPressed();
    }
}
