// Stand-in for LiveData: a value posted from any thread (f, under lock a) is set on the main thread by e.
package androidx.lifecycle;

public class y_2 {
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;
    public Object value;

    public void e(Object value) {
        this.value = value;
    }
}
