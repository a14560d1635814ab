// Stand-in for WorkManager's WorkSpec row.
package workspec;

public class SpecRecord {
}
