// Stand-in for the database library's RoomDatabase: its open helper, close lock and queries.
package tracking;

import android.database.Cursor;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import sqlite.SqlDatabase;
import sqlquery.RawQuery;

public class LocalDatabase {
    public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();
    public final OpenHelper openHelper;
    public boolean walEnabled;

    public LocalDatabase(SqlDatabase database) {
        this.openHelper = new OpenHelper(database);
    }

    public Cursor query(RawQuery query) {
        // This ignores argCount and binds nothing, unlike RoomDatabase, which binds the query's
        // arguments.
        return this.openHelper.writable().database.rawQuery(query.sql, null);
    }

    public static class OpenHelper {
        final SqlDatabase database;

        OpenHelper(SqlDatabase database) {
            this.database = database;
        }

        public SqlDatabase writable() {
            return this.database;
        }
    }
}
