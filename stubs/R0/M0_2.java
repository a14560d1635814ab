// Stand-in for the ads SDK's initialisation runnable: finishes the settings manager's set-up.
package R0;

import android.content.Context;

public final class M0_2 implements Runnable {
    final O0_2 settings;
    final Context context;

    public M0_2(O0_2 settings, Context context, int kind) {
        this.settings = settings;
        this.context = context;
    }

    @Override
    public void run() {
        this.settings.m(this.context);
    }
}
