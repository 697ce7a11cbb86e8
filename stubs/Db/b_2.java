// Stand-in for Kotlin's collection iterators (shrunk, merged name): kind 7 walks a list by index.
package Db;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class b_2 implements Iterator<Object> {
    public final int kind;
    public final Object source;
    private int index;

    public b_2(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * kind is never read; every instance walks source as a List.
     */
    @Override
    public boolean hasNext() {
        return index < ((List<?>) source).size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return ((List<?>) source).get(index++);
    }
}
