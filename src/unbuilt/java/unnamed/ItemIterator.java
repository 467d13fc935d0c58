/*
 * Iterator over an IndexedMap's keys (kind 0), its values (kind 1) or an IndexedSet's items (kind
 * 2). It works by position, not by a copy. The size is cached when the iterator is made and
 * changes only through remove(), so changes to the source made some other way are not seen.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, IteratorMarker {
    public byte kind;
    public int index;
    public int size;
    public Object source;
    public boolean hasCurrent;

    /**
     * Any kind other than 1 falls into the default branch; both branches store the map and cache
     * its size.
     */
    public ItemIterator(IndexedMap list, byte kind) {
        this.kind = kind;
        switch (this.kind) {
            default:
                this.source = list;
                this.size = ((IndexedMap) this.source).size;
                break;
            case 1:
                this.source = (IndexedMap) list;
                this.size = ((IndexedMap) this.source).size;
                break;
        }
    }

    @Override
    public boolean hasNext() {
        // The bound is the cached size, not the live size of the source.
        return this.index < this.size;
    }

    @Override
    public Object next() {
        Object value;
        if (hasNext()) {
            int currentIndex = this.index;
            switch (this.kind) {
                case 0:
                    value = ((IndexedMap) this.source).keyAt(currentIndex);
                    break;
                case 1:
                    value = ((IndexedMap) this.source).valueAt(currentIndex);
                    break;
            default:
                    value = ((IndexedSet) this.source).items[currentIndex];
                    break;
            }
            this.index++;
            // This marks an element as removable, allowing exactly one remove() per next().
            this.hasCurrent = true;
            return value;
        } else {
            Preconditions.noSuchElement();
            return null;
        }
    }

    @Override
    public void remove() {
        if (this.hasCurrent) {
            // The index steps back to the element just returned; for example, after next() returns
            // position 2 the index is 3, remove() deletes position 2, and the next call to next()
            // returns the element that shifted into position 2.
            this.index--;
            switch (this.kind) {
                case 0:
                    ((IndexedMap) this.source).removeAt(index);
                    break;
                case 1:
                    ((IndexedMap) this.source).removeAt(index);
                    break;
                default:
                    ((IndexedSet) this.source).removeAt(index);
            }
            // Shrinking the cached size keeps hasNext in step with the shorter source.
            this.size--;
            // Clearing the flag makes a second remove() without a next() fail.
            this.hasCurrent = false;
        } else {
            Logger2.illegalState("Call next() before removing an element.");
        }
    }

    public ItemIterator(IndexedSet itemList) {
        this.kind = 2;
        this.source = itemList;
        this.size = ((IndexedSet) this.source).size;
    }

    public ItemIterator(int size) {
        this.size = size;
    }
}
