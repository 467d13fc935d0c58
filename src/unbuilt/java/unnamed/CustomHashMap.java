/*
 * Sorted map that keeps up to 16 Comparable keys as KeyValueEntry objects in an ascending array,
 * and any further keys in an overflow TreeMap. get, containsKey, put and remove binary-search the
 * array first and fall back to the overflow map. Inserting into a full array evicts its largest
 * key to the overflow map, and removing from the array pulls the smallest overflow entry back in.
 * Together these keep every array key below every overflow key. Every mutator calls checkMutable
 * first, so all changes throw once immutable is set.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class CustomHashMap extends AbstractMap {
    public static final int NOT_SET = 0;
    /**
     * Created lazily by entrySet and reused afterwards; volatile so another thread sees the
     * published view.
     */
    public volatile EntrySetView entrySetCache;
    /**
     * Slots 0 to entryCount-1 hold sorted entries. The array is null before the first insertion
     * and again after clear.
     */
    public Object[] entries;
    public int entryCount;
    public boolean immutable;
    /**
     * Starts as the shared empty map and is replaced by a TreeMap on the first write through
     * ensureOverflowMap.
     */
    public Map overflowEntries = Collections.EMPTY_MAP;
    /**
     * The descendingMap view of the same TreeMap, always assigned together with overflowEntries.
     */
    public Map descendingOverflowEntries = Collections.EMPTY_MAP;

    public final Set overflowEntrySet() {
        return this.overflowEntries.isEmpty() ? Collections.EMPTY_SET : this.overflowEntries.entrySet();
    }

    public final Object putEntry(Comparable comparable, Object obj) {
        checkMutable();
        int binarySearch = binarySearch(comparable);
        // An existing array key keeps its slot; only its value is replaced, and the old value is
        // returned.
        if (binarySearch >= 0) {
            return ((KeyValueEntry) this.entries[binarySearch]).setValue(obj);
        }
        checkMutable();
        Object[] objArr = this.entries;
        if (objArr == null) {
            objArr = new Object[16];
            this.entries = objArr;
        }
        // Decodes the insertion point from the negative search result, e.g. -3 gives index 2.
        int i = -(binarySearch + 1);
        // Only reachable when all 16 slots are full and the key is larger than the last one, so it
        // goes straight to the overflow map.
        if (i >= 16) {
            return ensureOverflowMap().put(comparable, obj);
        }
        if (this.entryCount == 16) {
            // the array is full: move its last entry to the overflow map
            KeyValueEntry keyValueEntry = (KeyValueEntry) objArr[15];
            // Evicting the largest array key keeps every overflow key above every array key. The
            // count drops to 15 before the insertion below brings it back to 16.
            this.entryCount = 15;
            ensureOverflowMap().put(keyValueEntry.key, keyValueEntry.value);
        }
        Object[] movedEntries = this.entries;
        // Shifts slots i to 14 one place right and frees slot i. Slot 15 is overwritten, which is
        // why its entry was copied out first.
        System.arraycopy(movedEntries, i, movedEntries, i + 1, (16 - i) - 1);
        this.entries[i] = new KeyValueEntry(this, comparable, obj);
        this.entryCount++;
        return null;
    }

    public final KeyValueEntry getEntry(int i) {
        // Bounds are checked against entryCount, not against the array length of 16.
        if (i >= this.entryCount) {
            throw new ArrayIndexOutOfBoundsException(i);
        }
        return (KeyValueEntry) this.entries[i];
    }

    @Override // java.util.AbstractMap
    public final void clear() {
        checkMutable();
        if (this.entryCount != 0) {
            // Drops the whole array; putEntry allocates a fresh 16-slot array on the next
            // insertion.
            this.entries = null;
            this.entryCount = 0;
        }
        if (this.overflowEntries.isEmpty()) {
            return;
        }
        this.overflowEntries.clear();
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean containsKey(Object obj) {
        // Keys must be Comparable, or this cast throws ClassCastException; get and remove cast the
        // same way.
        Comparable comparable = (Comparable) obj;
        return binarySearch(comparable) >= 0 || this.overflowEntries.containsKey(comparable);
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public final int binarySearch(Comparable comparable) {
        // The last key is compared first, so appending a larger key costs one comparison. With
        // keys 1,3,5, searching for 7 returns -(2+2) = -4, which decodes to insertion point 3.
        int high = this.entryCount - 1;
        if (high >= 0) {
            int compareTo = comparable.compareTo(((KeyValueEntry) this.entries[high]).key);
            if (compareTo > 0) {
                return -(high + 2);
            }
            if (compareTo == 0) {
                return high;
            }
        }
        int low = 0;
        while (low <= high) {
            int mid = (low + high) / 2;
            int compareTo2 = comparable.compareTo(((KeyValueEntry) this.entries[mid]).key);
            if (compareTo2 < 0) {
                high = mid - 1;
            } else if (compareTo2 <= 0) {
                return mid;
            } else {
                low = mid + 1;
            }
        }
        // Example: with keys 1,3,5, searching for 2 ends with low=1 and returns -2.
        return -(low + 1);
    }

    public final Object removeArrayEntry(int i) {
        checkMutable();
        Object obj = ((KeyValueEntry) this.entries[i]).value;
        Object[] objArr = this.entries;
        // Closes the gap by moving the entries after i one slot left.
        System.arraycopy(objArr, i + 1, objArr, i, (this.entryCount - i) - 1);
        this.entryCount--;
        if (this.overflowEntries.isEmpty()) {
            return obj;
        }
        // Refills the freed last slot with the first, and so smallest, entry of the ascending
        // TreeMap, keeping the array full while overflow entries exist.
        Iterator it = ensureOverflowMap().entrySet().iterator();
        Map.Entry entry = (Map.Entry) it.next();
        this.entries[this.entryCount] = new KeyValueEntry(this, (Comparable) entry.getKey(), entry.getValue());
        this.entryCount++;
        it.remove();
        return obj;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        if (this.entrySetCache == null) {
            this.entrySetCache = new EntrySetView(this, (byte) 5);
        }
        return this.entrySetCache;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof CustomHashMap)) {
                return super.equals(obj);
            }
            CustomHashMap customHashMap = (CustomHashMap) obj;
            int size = size();
            if (size != customHashMap.size()) {
                return false;
            }
            int i = this.entryCount;
            // With equal array counts, both sorted arrays are compared slot by slot. With
            // different counts the comparison falls back to the entry sets.
            if (i == customHashMap.entryCount) {
                for (int index = 0; index < i; index++) {
                    if (!getEntry(index).equals(customHashMap.getEntry(index))) {
                        return false;
                    }
                }
                // A size larger than the array count means overflow entries exist, and those are
                // compared as maps.
                if (i != size) {
                    return this.overflowEntries.equals(customHashMap.overflowEntries);
                }
                return true;
            }
            return entrySet().equals(customHashMap.entrySet());
        }
        return true;
    }

    public final SortedMap ensureOverflowMap() {
        checkMutable();
        // Replaces only the shared empty map; a TreeMap that has become empty is kept and reused.
        if (this.overflowEntries.isEmpty() && !(this.overflowEntries instanceof TreeMap)) {
            TreeMap treeMap = new TreeMap();
            this.overflowEntries = treeMap;
            this.descendingOverflowEntries = treeMap.descendingMap();
        }
        return (SortedMap) this.overflowEntries;
    }

    public final void checkMutable() {
        if (this.immutable) {
            Errors.throwImmutable();
        }
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object get(Object obj) {
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        return binarySearch >= 0 ? ((KeyValueEntry) this.entries[binarySearch]).value : this.overflowEntries.get(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        int i = 0;
        for (int index = 0; index < this.entryCount; index++) {
            i += this.entries[index].hashCode();
        }
        // Adds the overflow map's hash code to the sum of the array entries' hash codes, but only
        // when the overflow map has entries.
        return this.overflowEntries.size() > 0 ? this.overflowEntries.hashCode() + i : i;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        return putEntry((Comparable) obj, obj2);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        Comparable comparable = (Comparable) obj;
        int binarySearch = binarySearch(comparable);
        if (binarySearch >= 0) {
            // Removing from the array also backfills from the overflow map through
            // removeArrayEntry.
            return removeArrayEntry(binarySearch);
        }
        if (this.overflowEntries.isEmpty()) {
            return null;
        }
        return this.overflowEntries.remove(comparable);
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int size() {
        return this.overflowEntries.size() + this.entryCount;
    }
}
