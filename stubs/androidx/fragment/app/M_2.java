// Stand-in for the AndroidX fragment library's transaction op: a command on one fragment.
package androidx.fragment.app;

public class M_2 {
    public final int cmd;
    public final Fragment fragment;
    public int containerId;
    public String tag;

    public M_2(int cmd, Fragment fragment) {
        this.cmd = cmd;
        this.fragment = fragment;
    }
}
