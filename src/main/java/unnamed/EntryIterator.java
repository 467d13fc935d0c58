/*
 * Walks a list by index from zero and checks its size on every call, so an item added at the end
 * before the walk reaches it is still returned.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks the entries of an enum in declaration order.
 */
public final class EntryIterator implements Iterator<Object> {
    public final List entries;
    public final byte kind;
    private int index;

    public EntryIterator(List entries, byte kind) {
        this.entries = entries;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.entries.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the item and then advances: for [A, B] the calls give A, then B, then
        // NoSuchElementException.
        return this.entries.get(this.index++);
    }
}
