/*
 * Read-only bidirectional ListIterator over an IndexedList, keeping a cursor between 0 and the
 * size taken when it was created; add and set always throw.
 */
package unnamed;

import java.util.ListIterator;

public final class IndexedListIterator extends AbstractIndexedListIterator implements ListIterator {
    public int index;
    public final IndexedList list;
    public final int size;

    public IndexedListIterator(IndexedList indexedList, int i) {
        super((byte) 3);
        int size = indexedList.size();
        ViewFinder.checkPositionIndex(i, size);
        // Size is fixed here, so hasNext does not see elements added to the list later.
        this.size = size;
        this.index = i;
        this.list = indexedList;
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            Preconditions.fail();
            return null;
        }
        int i = this.index;
        this.index = i + 1;
        // Returns the element at the old cursor and moves forward: with size 3 starting at 0, next
        // gives element 0 and leaves index 1, then previous gives element 0 again and leaves index
        // 0.
        return getElement(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            Preconditions.fail();
            return null;
        }
        int i = this.index - 1;
        this.index = i;
        return getElement(i);
    }

    @Override
    public final int previousIndex() {
        // At the start this is -1.
        return this.index - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }

    public final Object getElement(int i) {
        return this.list.get(i);
    }
}
