// Stand-in for the intro library's slide-change callback interface (no members used).
package s2;

public interface e_2 {
}
