/*
 * A single action that takes no arguments and returns no result, run through perform.
 */
package support;

public interface PendingAction {
    void perform();
}
