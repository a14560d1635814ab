// Stand-in for WorkManagerImpl: the process-wide instance and its work-spec store.
package workruntime;

import android.content.Context;

import java.util.HashMap;

import workspec.SpecRecord;

public class WorkRuntime {
    static WorkRuntime instance;
    public final Specs workDatabase = new Specs();

    public static synchronized WorkRuntime getInstance(Context context) {
        // Creates an empty runtime; WorkManagerImpl throws when it cannot initialise.
        if (instance == null) {
            instance = new WorkRuntime();
        }
        return instance;
    }

    public static class Specs {
        public final HashMap<String, SpecRecord> records = new HashMap<>();

        public Specs specs() {
            return this;
        }

        public SpecRecord find(String id) {
            return this.records.get(id);
        }
    }
}
