// Stand-in for WorkManager's ListenableWorker.Result.Retry.
package workstatus;

public class RetryResult {
}
