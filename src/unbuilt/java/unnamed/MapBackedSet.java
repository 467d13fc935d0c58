/*
 * Presents the keys of a BackingMap as a Set: size, lookup, insertion, removal and iteration all
 * go straight to the map. remove and the three bulk operations call checkMutable on the map before
 * changing anything.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class MapBackedSet extends AbstractSetBase implements Serializable {
    /**
     * EMPTY wraps the shared BackingMap.EMPTY, so every user of EMPTY sees that same map.
     */
    public static final MapBackedSet EMPTY = new MapBackedSet(BackingMap.EMPTY);
    public final BackingMap map;

    public MapBackedSet() {
        super(0);
        BackingMap map = new BackingMap();
        this.map = map;
    }

    public MapBackedSet(BackingMap backingMap) {
        super(0);
        this.map = backingMap;
    }

    @Override
    public final int getSize() {
        return this.map.count;
    }

    @Override
    public final boolean add(Object object) {
        // Only the sign of addKey's result matters: a non-negative value reports true.
        return this.map.addKey(object) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Collection elements = collection;
        // The mutability check runs before delegation even for an empty argument, where the base
        // class would touch no element.
        this.map.checkMutable();
        return super.addAll(elements);
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new CollectionIterator(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object object) {
        BackingMap map = this.map;
        map.checkMutable();
        // A negative index means the key is absent: false is returned and the map is left
        // unchanged.
        int i = map.indexOfKey(object);
        if (i < 0) {
            return false;
        }
        map.removeAt(i);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Collection elements = collection;
        this.map.checkMutable();
        return super.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Collection elements = collection;
        this.map.checkMutable();
        return super.retainAll(elements);
    }
}
