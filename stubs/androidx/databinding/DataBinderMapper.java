// Stand-in for data binding's DataBinderMapper: a mapper lists the mappers it collects.
package androidx.databinding;

import java.util.List;

public abstract class DataBinderMapper {
    public abstract List collectDependencies();
}
