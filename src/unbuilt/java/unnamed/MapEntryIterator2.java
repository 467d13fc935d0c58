/*
 * Iterates the entries of one of three map kinds, chosen by the type byte: 0 is ArrayListMap and 1
 * is SparseListMap; the second constructor sets 2, and any other value is read as CustomHashMap.
 * Each map has an indexed part and a backing hashMap. The indexed part is a list, or for
 * CustomHashMap an entries array bounded by size. next walks positions 0 to n-1 through index,
 * then continues through an entry iterator over hashMap, created once and kept in cachedIterator.
 * remove deletes from whichever part supplied the last entry, and canRemove records whether next
 * has run since the last remove.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntryIterator2 implements Iterator {
    /**
     * Chooses the map kind and the cast used in hasNext, next and remove.
     */
    public final byte type;

    public final AbstractMap map;
    /**
     * Entry iterator over the map's hashMap, made on first need and reused, so the hash part is
     * walked once across calls rather than restarted.
     */
    public Iterator cachedIterator;

    /**
     * Position of the last entry returned. It starts at -1 so the first next reads position 0.
     * Past the indexed part it keeps rising, and that is how remove tells which part the last
     * entry came from.
     */
    public int index;
    /**
     * Set by next and cleared by remove, so each returned entry can be removed at most once.
     */
    public boolean canRemove;

    public MapEntryIterator2(AbstractMap map, byte by) {
        this.type = by;
        this.map = map;
        this.index = -1;
    }

    /**
     * requireNonNull throws NullPointerException at once for a null map, before any field that
     * depends on it is set.
     */
    public MapEntryIterator2(CustomHashMap map) {
        this.type = 2;
        Objects.requireNonNull(map);
        this.map = map;
        this.index = -1;
    }

    /**
     * Lazily creates and caches the hash-part iterator for the list-backed kinds. Type 0 reads
     * ArrayListMap.hashMap; every other value reads SparseListMap.hashMap.
     */
    public final Iterator typedEntryIterator() {
        switch (type) {
            default: {
                AbstractMap abstractMap = this.map;
                Map entryMap = ((SparseListMap) abstractMap).hashMap;
                Iterator iterator = this.cachedIterator;
                if (iterator == null) {
                    iterator = (entryMap).entrySet().iterator();
                    this.cachedIterator = iterator;
                }
                return iterator;
            }
            case 1: {
                AbstractMap abstractMap = this.map;
                Map entryMap = ((SparseListMap) abstractMap).hashMap;
                Iterator iterator = this.cachedIterator;
                if (iterator == null) {
                    iterator = (entryMap).entrySet().iterator();
                    this.cachedIterator = iterator;
                }
                return iterator;
            }
            case 0: {
                AbstractMap abstractMap = this.map;
                Map entryMap = ((ArrayListMap) abstractMap).hashMap;
                Iterator iterator = this.cachedIterator;
                if (iterator == null) {
                    iterator = (entryMap).entrySet().iterator();
                    this.cachedIterator = iterator;
                }
                return iterator;
            }
        }
    }

    /**
     * Same lazy caching as above, but over CustomHashMap.hashMap, for the type handled by the
     * default branches.
     */
    public final Iterator mapEntryIterator() {
        Iterator iterator = this.cachedIterator;
        Map entryMap = ((CustomHashMap) this.map).hashMap;
        if (iterator == null) {
            Set entrySet = entryMap.entrySet();
            iterator = entrySet.iterator();
            this.cachedIterator = iterator;
        }
        return iterator;
    }

    /**
     * True while the next position is inside the indexed part; otherwise it depends on the hash
     * part. Example: list size 2 and index 1 give nextIndex 2, which is not below 2, so the hash
     * iterator decides.
     */
    @Override // java.util.Iterator
    public final boolean hasNext() {
        int nextIndex;
        AbstractMap map = this.map;
        switch (type) {
            case 0: {
                nextIndex = index + 1;
                ArrayListMap arrayListMap = (ArrayListMap) map;
                // Type 0 asks the hash iterator directly, creating it here even when hashMap is
                // empty.
                if (nextIndex >= arrayListMap.list.size() && !typedEntryIterator().hasNext()) {
                    return false;
                }
                break;
            }
            case 1: {
                nextIndex = index + 1;
                SparseListMap mapEntryIterator = (SparseListMap) map;
                // Checking isEmpty first returns false without creating the cached iterator when
                // the hash part has nothing.
                if (nextIndex >= mapEntryIterator.list.size() && (mapEntryIterator.hashMap.isEmpty() || !typedEntryIterator().hasNext())) {
                    return false;
                }
                break;
            }
            default: {
                nextIndex = index + 1;
                CustomHashMap hashMap = (CustomHashMap) map;
                if (nextIndex >= hashMap.size && (hashMap.hashMap.isEmpty() || !mapEntryIterator().hasNext())) {
                    return false;
                }
                break;
            }
        }
        return true;
    }

    @Override // java.util.Iterator
    public final Object next() {
        AbstractMap abstractMap = this.map;
        switch (type) {
            case 0: {
                this.canRemove = true;
                int i = ++index;
                ArrayListMap arrayListMap = (ArrayListMap) abstractMap;
                return i < arrayListMap.list.size() ? (Map.Entry) arrayListMap.list.get(index) : (Map.Entry) typedEntryIterator().next();
            }
            case 1: {
                this.canRemove = true;
                int i = ++index;
                SparseListMap sparseListMap = (SparseListMap) abstractMap;
                return i < sparseListMap.list.size() ? (Map.Entry) sparseListMap.list.get(index) : (Map.Entry) typedEntryIterator().next();
            }
            default: {
                this.canRemove = true;
                int i = index + 1;
                index = i;
                CustomHashMap quantitySelector = (CustomHashMap) abstractMap;
                // Only slots below size are read from entries; from size on, entries come from the
                // hash part.
                return i < quantitySelector.size ? (KeyValueEntry) quantitySelector.entries[i] : (Map.Entry) mapEntryIterator().next();
            }
        }
    }

    /**
     * Removes the entry last returned by next, either from the indexed part by position or through
     * the hash iterator.
     */
    @Override // java.util.Iterator
    public final void remove() {
        AbstractMap map = this.map;
        switch (type) {
            case 0: {
                ArrayListMap arrayListMap = (ArrayListMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = ArrayListMap.modCount;
                    // The map's modification check runs before either removal path.
                    arrayListMap.checkModification();
                    if (this.index < arrayListMap.list.size()) {
                        int i2 = index;
                        // Stepping index back one makes the following next read position i2 again.
                        // Example: removing at 1 leaves index 0, and next then reads 1.
                        index = i2 - 1;
                        arrayListMap.removeAt(i2);
                    } else {
                        // The last entry came from the hash part, so the cached iterator removes
                        // it; index is left alone because it no longer addresses a list position.
                        Iterator it = typedEntryIterator();
                        it.remove();
                    }
                    break;
                } else {
                    // Without a preceding next, the message is logged and the method returns
                    // without changing the map.
                    Logger2.log("remove() was called before next()");
                    return;
                }
            }
            case 1: {
                SparseListMap sparseListMap = (SparseListMap) map;
                if (this.canRemove) {
                    this.canRemove = false;
                    int i = SparseListMap.modCount;
                    sparseListMap.checkModification();
                    if (this.index < sparseListMap.list.size()) {
                        int i2 = index;
                        index = i2 - 1;
                        sparseListMap.removeAt(i2);
                    } else {
                        Iterator it = typedEntryIterator();
                        it.remove();
                    }
                    break;
                } else {
                    Logger2.log("remove() was called before next()");
                    return;
                }
            }
            default: {
                if (this.canRemove) {
                    this.canRemove = false;
                    CustomHashMap hashMap = (CustomHashMap) map;
                    int i = CustomHashMap.modCount;
                    hashMap.checkModification();
                    int i2 = this.index;
                    // The same split as the list kinds, with size bounding the entries array in
                    // place of a list length.
                    if (i2 < hashMap.size) {
                        index = i2 - 1;
                        hashMap.removeAt(i2);
                    } else {
                        mapEntryIterator().remove();
                    }
                    break;
                } else {
                    Logger2.log("remove() was called before next()");
                    return;
                }
            }
        }
    }
}
