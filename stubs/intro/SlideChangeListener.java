// Stand-in for the intro library's slide-change callback interface (no members used).
package intro;

public interface SlideChangeListener {
}
