// Stand-in for the database library's TableInfo.Column: one column as declared or as read back from SQLite.
package schema;

import java.util.Objects;

public class Column {
    public final int primaryKeyPosition;
    public final String name;
    public final String type;
    public final String defaultValue;
    public final boolean notNull;

    public Column(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.primaryKeyPosition = primaryKeyPosition;
        this.name = name;
        this.type = type;
        this.defaultValue = defaultValue;
        this.notNull = notNull;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Column)) return false;
        Column other = (Column) o;
        // Types are compared as text, ignoring case, so INT and INTEGER differ here, whereas
        // Room's TableInfo.Column compares their type affinity.
        return this.primaryKeyPosition == other.primaryKeyPosition && this.notNull == other.notNull && this.name.equals(other.name)
                && this.type.equalsIgnoreCase(other.type) && Objects.equals(this.defaultValue, other.defaultValue);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.type.toUpperCase(), this.notNull, this.primaryKeyPosition, this.defaultValue);
    }

    @Override
    public String toString() {
        return "Column{name='" + this.name + "', type='" + this.type + "', notNull=" + this.notNull + ", primaryKeyPosition=" + this.primaryKeyPosition + ", defaultValue='" + this.defaultValue + "'}";
    }
}
