/*
 * Set view over a SegmentedConcurrentMap: mode 0 presents the map's entries and any other mode its
 * keys. Every read and write goes straight to the map, so the view both reflects and changes it.
 * clear, isEmpty and size behave the same in both modes. Iteration uses a HashIterator given the
 * matching mode byte.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class SetView extends AbstractSet {
    public final byte mode;
    public final SegmentedConcurrentMap map;

    public SetView(SegmentedConcurrentMap segmentedConcurrentMap, byte b) {
        this.mode = b;
        this.map = segmentedConcurrentMap;
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final void clear() {
        switch (this.mode) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        switch (this.mode) {
            case 0:
                // An entry matches only if its key is non-null, the map holds a non-null value for
                // that key, and that value is the same object as the entry's value or equal to it.
                // Anything that is not a Map.Entry gives false.
                boolean z = obj instanceof Map.Entry;
                boolean z2 = false;
                if (z) {
                    SegmentedConcurrentMap segmentedConcurrentMap = this.map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    if (key != null) {
                        Object obj2 = segmentedConcurrentMap.get(key);
                        if (obj2 != null) {
                            segmentedConcurrentMap.segmentFactory.getClass();
                            Object value = entry.getValue();
                            if (value == obj2 || (value != null && value.equals(obj2))) {
                                z2 = true;
                            }
                        }
                    }
                }
                return z2;
            default:
                // Key mode delegates straight to containsKey.
                return this.map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final boolean isEmpty() {
        switch (this.mode) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                // Byte 0 pairs with the entry mode and 1 with the key mode.
                return new HashIterator(this.map, (byte) 0);
            default:
                return new HashIterator(this.map, (byte) 1);
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        switch (this.mode) {
            case 0:
                boolean z = false;
                if (obj instanceof Map.Entry) {
                    SegmentedConcurrentMap segmentedConcurrentMap = this.map;
                    Map.Entry entry = (Map.Entry) obj;
                    Object key = entry.getKey();
                    // The two-argument remove drops the mapping only while the key still maps to
                    // the entry's value, so a stale entry removes nothing.
                    if (key != null && segmentedConcurrentMap.remove(key, entry.getValue())) {
                        z = true;
                    }
                }
                return z;
            default:
                // Key mode reports success only when the map returned a non-null previous value.
                return this.map.remove(obj) != null;
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final int size() {
        switch (this.mode) {
            case 0:
                return this.map.size();
            default:
                return this.map.size();
        }
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray() {
        // Both toArray forms build the array from the list that copyToList produces from this
        // view, not from AbstractCollection's defaults.
        return SegmentedConcurrentMap.copyToList(this).toArray();
    }

    @Override // java.util.AbstractCollection, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        return SegmentedConcurrentMap.copyToList(this).toArray(objArr);
    }
}
