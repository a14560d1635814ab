// Stand-in for the database library's TableInfo.Index.
package schema;

import java.util.List;
import java.util.Objects;

public class Index {
    public final String name;
    public final boolean unique;
    public final List columns;

    public Index(String name, boolean unique, List columns) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Index)) return false;
        Index other = (Index) o;
        // Names must match exactly, unlike Room, where any two "index_"-prefixed names count as
        // equal.
        return this.unique == other.unique && this.name.equals(other.name) && this.columns.equals(other.columns);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.unique, this.columns);
    }

    @Override
    public String toString() {
        return "Index{name='" + this.name + "', unique=" + this.unique + ", columns=" + this.columns + "}";
    }
}
