// Stand-in for WorkManager's ListenableWorker.Result.Failure.
package workstatus;

public class FailureResult {
}
