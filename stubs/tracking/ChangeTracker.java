// Stand-in for the database library's InvalidationTracker: the flags, observers and log clean-up of a LocalDatabase.
package tracking;

import android.database.sqlite.SQLiteStatement;

import java.util.concurrent.atomic.AtomicBoolean;

import ordered.EntryMap;

public class ChangeTracker {
    public final LocalDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final EntryMap observers = new EntryMap();
    public SQLiteStatement cleanupStatement;

    public ChangeTracker(LocalDatabase database) {
        this.database = database;
    }

    public boolean ensureReady() {
        return this.database.openHelper.writable().database.isOpen();
    }
}
