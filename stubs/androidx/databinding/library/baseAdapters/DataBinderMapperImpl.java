// Stand-in for data binding's base-adapters mapper: it collects no further mappers.
package androidx.databinding.library.baseAdapters;

import java.util.Collections;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {
    @Override
    public List collectDependencies() {
        return Collections.emptyList();
    }
}
