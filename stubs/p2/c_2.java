// Stand-in for the ads SDK's AdRequest.Builder.
package p2;

public final class c_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }
}
