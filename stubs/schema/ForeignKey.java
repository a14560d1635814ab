// Stand-in for the database library's TableInfo.ForeignKey.
package schema;

import java.util.List;
import java.util.Objects;

public class ForeignKey {
    public final String table;
    public final String onDelete;
    public final String onUpdate;
    public final List columns;
    public final List refColumns;

    public ForeignKey(String table, String onDelete, String onUpdate, List columns, List refColumns) {
        this.table = table;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columns = columns;
        this.refColumns = refColumns;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ForeignKey)) return false;
        ForeignKey other = (ForeignKey) o;
        return this.table.equals(other.table) && this.onDelete.equals(other.onDelete) && this.onUpdate.equals(other.onUpdate)
                && this.columns.equals(other.columns) && this.refColumns.equals(other.refColumns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.table, this.onDelete, this.onUpdate, this.columns, this.refColumns);
    }

    @Override
    public String toString() {
        return "ForeignKey{referenceTable='" + this.table + "', onDelete='" + this.onDelete + "', onUpdate='" + this.onUpdate + "', columnNames=" + this.columns + ", referenceColumnNames=" + this.refColumns + "}";
    }
}
