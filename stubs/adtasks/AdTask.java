// Stand-in for an ads SDK background task.
package adtasks;

public interface AdTask {
    void begin();
}
