// Stand-in for LiveData: a value posted from any thread (mPendingData, under mDataLock) is set on the main thread by setValue.
package androidx.lifecycle;

public class LiveData {
    public static final Object NOT_SET = new Object();
    public final Object mDataLock = new Object();
    public volatile Object mPendingData = NOT_SET;
    public Object value;

    public void setValue(Object value) {
        // Just stores the value, unlike LiveData, which checks the thread and notifies observers.
        this.value = value;
    }
}
