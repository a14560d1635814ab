// Stand-in for the database library's SupportSQLiteDatabase: hands each call on to the platform SQLiteDatabase.
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase {
    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public void execute(String sql) {
        this.database.execSQL(sql);
    }

    public void begin() {
        this.database.beginTransaction();
    }

    public void markSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public void end() {
        this.database.endTransaction();
    }
}
