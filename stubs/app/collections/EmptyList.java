// Stand-in for Kotlin's internal kotlin.collections.EmptyList under a renamed name: the one empty, read-only list.
package app.collections;

import java.util.AbstractList;

public final class EmptyList extends AbstractList<Object> {
    public static final EmptyList instance = new EmptyList();

    private EmptyList() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
