// Stand-in for the ads SDK's MobileAds settings manager: initialises once, loads nothing.
package R0;

import android.content.Context;

import J0.s_2;

public final class O0_2 {
    static final O0_2 instance = new O0_2();
    public final Object a = new Object();
    public final Object d = new Object();
    public boolean b;
    public boolean c;
    public Object f;
    public Object g = new s_2();

    public static O0_2 d() {
        return instance;
    }

    /** Makes the settings client. */
    public void n(Context context) {
        if (this.f == null) {
            this.f = new e0_2();
        }
    }

    /** Finishes initialisation. */
    public void m(Context context) {
        synchronized (this.a) {
            this.b = false;
            this.c = true;
        }
    }
}
