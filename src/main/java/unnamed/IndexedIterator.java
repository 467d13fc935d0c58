/*
 * Walks a list from its first element to its last by index.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a list by index, from the first element to the last.
 */
public final class IndexedIterator implements Iterator<Object> {
    public final byte kind;
    public final List list;
    /**
     * Starts at 0 and advances once per next(). For a two-element list it returns index 0 and then
     * index 1, after which hasNext is false.
     */
    public int index;

    public IndexedIterator(List list, byte kind) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final boolean hasNext() {
        // The size is read again on each call, so elements appended during the walk are still
        // reached.
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
