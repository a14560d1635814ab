// Stand-in for the database library's RoomSQLiteQuery: an SQL text with its number of bound arguments.
package sqlquery;

public class RawQuery {
    public final String sql;
    public final int argCount;

    public RawQuery(String sql, int argCount) {
        this.sql = sql;
        this.argCount = argCount;
    }
}
