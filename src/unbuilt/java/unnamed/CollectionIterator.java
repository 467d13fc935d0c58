/*
 * Walks a BuilderMap by slot index, yielding entries for kind 0, keys for kind 1 and values for
 * any other kind. The constructor snapshots the map's modCount and calls advanceToNext. Each next
 * call checks for concurrent modification, claims nextIndex, records it as lastReturned, and then
 * calls advanceToNext again.
 */
package unnamed;

import java.util.Iterator;

public final class CollectionIterator extends HashMapIterator implements Iterator, IteratorMarker {
    public CollectionIterator(BuilderMap map, byte flag) {
        super(0);
        this.kind = flag;
        this.map = map;
        // -1 means no element has been returned yet.
        this.lastReturned = -1;
        // Snapshot that checkForComodification later compares against the map's modCount.
        this.expectedModCount = map.modCount;
        this.advanceToNext();
    }

    @Override
    public final Object next() {
        Object result = null;
        switch(this.kind) {
            case 0: {
                this.checkForComodification();
                int index = this.nextIndex;
                BuilderMap source = (BuilderMap)this.map;
                // Past the map's length, noSuchElement is called, and result stays null if that
                // call returns.
                if(index < source.length) {
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    result = new ArrayMapEntry(source, index);
                    this.advanceToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }

                return result;
            }
            case 1: {
                this.checkForComodification();
                int index = this.nextIndex;
                BuilderMap source = (BuilderMap)this.map;
                if(index < source.length) {
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    result = source.keys[index];
                    this.advanceToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }

                return result;
            }
            default: {
                this.checkForComodification();
                int index = this.nextIndex;
                BuilderMap source = (BuilderMap)this.map;
                if(index < source.length) {
                    this.nextIndex = index + 1;
                    this.lastReturned = index;
                    Object[] values = source.values;
                    // Forces a NullPointerException here if the map has no values array.
                    values.getClass();
                    result = values[this.lastReturned];
                    this.advanceToNext();
                } else {
                    IteratorErrors.noSuchElement();
                }

                return result;
            }
        }
    }

    public final byte kind;
}
