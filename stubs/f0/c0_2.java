// Stand-in for the intro library's slide builder: colours a (background) and b (darker), image c, layout d, title e, description f.
package f0;

public class c0_2 {
    public int a;
    public int b;
    public int c;
    public int d;
    public String e;
    public String f;

    public c0_2 a() {
        return this;
    }
}
