// Stand-in for the AndroidX menu host's provider entry: the fragment whose menu the toolbar hosts.
package androidx.fragment.app;

public class z_2 {
    public Fragment a;
}
