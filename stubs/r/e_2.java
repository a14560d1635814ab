// Stand-in for the compiler's unboxed-enum helper: a mode stored as ordinal + 1 (0 = null) gives back its ordinal.
package r;

public final class e_2 {
    public static int b(int mode) {
        if (mode == 0) {
            throw null;
        }
        return mode - 1;
    }
}
