// Stand-in for data binding's DataBinderMapper: a mapper lists the mappers it collects.
package androidx.databinding;

import java.util.List;

public abstract class a_2 {
    public abstract List a();
}
