/*
 * Walks an IndexedMap by index and acts as the Map.Entry for the current slot itself, so next
 * returns this same object every time. The entry methods read keyAt and valueAt at index and work
 * only while valid is set by next. Before the first next or after remove, they report through
 * Logger2 and return false, null or 0. An entry therefore cannot be kept across iteration steps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {

    public final IndexedMap map;

    /**
     * The current slot; it starts at -1 so the first next moves to 0.
     */
    public int index;

    /**
     * The last index to visit. It is taken once from map.count - 1 and lowered on each remove, so
     * other changes to the map size are not seen.
     */
    public int lastIndex;

    /**
     * True only between a next and the following remove.
     */
    public boolean valid;

    public MapEntryIterator(IndexedMap map) {
        this.map = map;
        lastIndex = map.count - 1;
        index = -1;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this.valid) {
            if (!(other instanceof Map.Entry)) {
                return false;
            }
            Map.Entry entryOther = (Map.Entry) other;
            return Objects2.areEqual(entryOther.getKey(),
                    this.map.keyAt(this.index))
                    && Objects2.areEqual(entryOther.getValue(),
                    this.map.valueAt(this.index));
        } else {
            Logger2.report(
                    "This container does not support retaining Map.Entry objects");
            return false;
        }
    }

    @Override
    public final Object getKey() {
        if (this.valid) {
            return this.map.keyAt(this.index);
        } else {
            Logger2
                    .report("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final Object getValue() {
        if (this.valid) {
            return this.map.valueAt(this.index);
        } else {
            Logger2
                    .report("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final boolean hasNext() {
        return index < lastIndex;
    }

    @Override
    public final int hashCode() {
        if (this.valid) {
            Object key =
                    this.map.keyAt(this.index);
            Object value =
                    this.map.valueAt(this.index);
            // Follows the Map.Entry hash rule: the key hash XOR the value hash, with null counting
            // as 0.
            return (key == null ? 0 : key.hashCode())
                    ^ (value == null ? 0 : value.hashCode());
        } else {
            Logger2
                    .report("This container does not support retaining Map.Entry objects");
            return 0;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            index++;
            valid = true;
            return this;
        } else {
            IteratorChecks.noSuchElement();
            return null;
        }
    }

    @Override
    public final void remove() {
        if (this.valid) {
            this.map.removeAt(this.index);
            // Both counters drop by one so the next call revisits the same slot; for example,
            // removing at index 2 of five entries leaves index 1 and lastIndex 3, and next returns
            // slot 2 again.
            index--;
            lastIndex--;
            this.valid = false;
        } else {
            // Calling remove without a preceding next, or twice in a row, goes to
            // Errors.illegalState.
            Errors.illegalState();
        }
    }

    @Override
    public final Object setValue(final Object object) {
        if (this.valid) {
            return this.map.setValueAt(this.index, object);
        } else {
            Logger2
                    .report("This container does not support retaining Map.Entry objects");
            return null;
        }
    }

    @Override
    public final String toString() {
        // Built from the getters, so calling it while not valid logs twice and yields "null=null".
        return getKey() + "=" + getValue();
    }
}
