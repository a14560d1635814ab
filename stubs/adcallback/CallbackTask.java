// Stand-in for an ads SDK callback.
package adcallback;

public interface CallbackTask {
    void fire();
}
