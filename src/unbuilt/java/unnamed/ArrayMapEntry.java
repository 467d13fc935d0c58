/*
 * A live Map.Entry for one slot of an ArrayBackedMap, reading its keys and values arrays by a
 * fixed index. The entry stores the map's modCount when it is created. Every read or write first
 * checks that count and throws ConcurrentModificationException if the map has changed since.
 * setValue also needs the map to be mutable, and creates the values array if it does not exist
 * yet. equals and hashCode follow the Map.Entry rules for key and value.
 */
package unnamed;

import static java.util.Objects.requireNonNull;

import androidx.annotation.Nullable;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class ArrayMapEntry implements Map.Entry, MutableEntryMarker {

    public final int index;
    public final ArrayBackedMap map;
    /**
     * Snapshot of map.modCount taken at construction; it is never refreshed, so any later change
     * to the map invalidates this entry.
     */
    public final int expectedModCount;

    public ArrayMapEntry(ArrayBackedMap map, int index) {
        this.map = map;
        this.index = index;
        this.expectedModCount = map.modCount;
    }

    public void checkNotModified() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Matches any Map.Entry whose key and value both equal this one's, whatever its class.
        if (other instanceof Map.Entry entry) {
            if (Objects2.areEqual(entry.getKey(), getKey())
                    && Objects2.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Object getKey() {
        checkNotModified();
        return map.keys[index];
    }


    @Override
    public Object getValue() {
        checkNotModified();
        var values = map.values;
        // A map with no values array yet makes this throw NullPointerException instead of
        // returning null.
        requireNonNull(values);
        return values[index];
    }

    @Override
    public int hashCode() {
        Object key = getKey();
        int hash = 0;
        if (key != null) {
            hash = key.hashCode();
        }
        Object value = getValue();
        if (value != null) {
            // Key and value hashes are XORed, so key hash 5 and value hash 3 give 6; a null key or
            // value contributes 0.
            hash ^= value.hashCode();
        }
        return hash;
    }


    @Override
    public Object setValue(Object value) {
        checkNotModified();
        map.checkIsMutable();

        // The values array is created on first write, sized like the keys array.
        Object[] values = map.values;
        if (values == null) {
            int capacity = map.keys.length;
            if (capacity < 0) {
                Logger2.fail("capacity must be non-negative.");
                return null;
            }
            map.values = new Object[capacity];
            values = map.values;
        }

        int i = index;
        // Returns the previous value, which is null on the first write to a newly created values
        // array.
        Object oldValue = values[i];
        values[i] = value;
        return oldValue;
    }

    @Override
    public String toString() {
        return getKey() + "=" + getValue();
    }

}
