// Stand-in for the arch-core SafeIterableMap's iterator.
package ordered;

import java.util.Iterator;

/**
 * Unlike SafeIterableMap, mid-iteration removals go untracked.
 */
public class EntryIterator {
    final Iterator iterator;

    EntryIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    public Object next() {
        return this.iterator.next();
    }
}
