// Stand-in for protobuf's SmallSortedMap.EntrySet: the entries of a field set in field number order.
package proto;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

public final class EntrySetView extends AbstractSet {
    private final Set entries;

    public EntrySetView(Set entries) {
        this.entries = entries;
    }

    @Override
    public Iterator iterator() {
        return entries.iterator();
    }

    @Override
    public int size() {
        return entries.size();
    }
}
