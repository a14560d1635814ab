// Stand-in for the database library's TableInfo: a table's columns, foreign keys and indices, declared or read from SQLite.
package schema;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import sqlite.SqlDatabase;

public class TableInfo {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public TableInfo(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    public static TableInfo read(SqlDatabase db, String table) {
        String[] args = {table};
        HashMap<String, Column> columns = new HashMap<>();
        try (Cursor c = db.database.rawQuery("SELECT name, type, \"notnull\", dflt_value, pk FROM pragma_table_info(?)", args)) {
            while (c.moveToNext()) {
                columns.put(c.getString(0), new Column(c.getInt(4), c.getString(0), c.getString(1), c.getString(3), c.getInt(2) != 0, 2));
            }
        }
        // A foreign key over several columns comes as one row per column with the same id.
        HashMap<Integer, ForeignKey> keys = new HashMap<>();
        try (Cursor c = db.database.rawQuery("SELECT id, \"table\", on_delete, on_update, \"from\", \"to\" FROM pragma_foreign_key_list(?) ORDER BY id, seq", args)) {
            while (c.moveToNext()) {
                ForeignKey key = keys.get(c.getInt(0));
                if (key == null) {
                    key = new ForeignKey(c.getString(1), c.getString(2), c.getString(3), new ArrayList<String>(), new ArrayList<String>());
                    keys.put(c.getInt(0), key);
                }
                key.columns.add(c.getString(4));
                key.refColumns.add(c.getString(5));
            }
        }
        // Only indices made by CREATE INDEX (origin c); primary-key and unique-constraint ones are part of the table.
        HashSet<Index> indices = new HashSet<>();
        try (Cursor c = db.database.rawQuery("SELECT name, \"unique\" FROM pragma_index_list(?) WHERE origin = 'c'", args)) {
            while (c.moveToNext()) {
                ArrayList<String> indexColumns = new ArrayList<>();
                try (Cursor i = db.database.rawQuery("SELECT name FROM pragma_index_info(?) ORDER BY seqno", new String[]{c.getString(0)})) {
                    while (i.moveToNext()) {
                        indexColumns.add(i.getString(0));
                    }
                }
                indices.add(new Index(c.getString(0), c.getInt(1) != 0, indexColumns));
            }
        }
        return new TableInfo(table, columns, new HashSet<>(keys.values()), indices);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TableInfo)) return false;
        TableInfo other = (TableInfo) o;
        // Indices are always compared here, while the library's TableInfo skips the indices
        // comparison when either side has none.
        return this.name.equals(other.name) && this.columns.equals(other.columns) && this.foreignKeys.equals(other.foreignKeys) && this.indices.equals(other.indices);
    }

    @Override
    public int hashCode() {
        // Only the name and columns feed the hash here, while the library's TableInfo also mixes
        // in the foreign keys.
        return this.name.hashCode() * 31 + this.columns.hashCode();
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + this.name + "', columns=" + this.columns + ", foreignKeys=" + this.foreignKeys + ", indices=" + this.indices + "}";
    }
}
