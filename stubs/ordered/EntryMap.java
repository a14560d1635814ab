// Stand-in for the arch-core SafeIterableMap: an insertion-ordered list of entries.
package ordered;

import java.util.ArrayList;

public class EntryMap {
    public final ArrayList entries = new ArrayList();

    /**
     * Changing entries while iterating throws ConcurrentModificationException here, whereas
     * SafeIterableMap's iterators allow it.
     */
    public Object iterator() {
        return new EntryIterator(this.entries.iterator());
    }
}
