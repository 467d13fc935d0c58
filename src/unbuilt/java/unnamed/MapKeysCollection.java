/*
 * Collection view over an od map: reads, size and removals all go through to that map, while
 * additions throw UnsupportedOperationException. Membership treats a non-negative result of map.a
 * as present, indexed reads go through map.j, and removals by index go through map.h. The count
 * comes from map.t, so the view follows later changes to the map.
 */
package unnamed;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;

public final class MapKeysCollection implements Collection {
    public final od map;

    public MapKeysCollection(od objectObjectMap) {
        map = objectObjectMap;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        // Clearing the view clears the whole backing map.
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        // Any negative result of map.a counts as absent.
        return this.map.a(element) >= 0;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new jd(this.map, (byte) 1);
    }

    @Override
    public final boolean remove(Object element) {
        int index = this.map.a(element);
        if (index >= 0) {
            this.map.h(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean modified = false;
        int i = 0;
        // map.t is read once and then kept in step by hand with each removal.
        int i2 = this.map.t;
        while (i < i2) {
            if (elements.contains(this.map.j(i))) {
                this.map.h(i);
                // After map.h(i), both i and i2 are decremented, so slot i is checked again and
                // the bound shrinks. For example, with t = 3 and a match at 1, the next check is
                // index 1 again with bound 2.
                i--;
                i2--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        boolean modified = false;
        int i = 0;
        // Same walk as removeAll, except that entries absent from elements are removed.
        int i2 = this.map.t;
        while (i < i2) {
            if (!elements.contains(this.map.j(i))) {
                this.map.h(i);
                i--;
                i2--;
                modified = true;
            }
            i++;
        }
        return modified;
    }

    @Override
    public final int size() {
        return this.map.t;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        int iS = this.map.t;
        // A passed array that is too small is replaced by a new array of the same component type,
        // sized to t.
        if (array.length < iS) {
            Class<?> cls = array.getClass();
            array = (Object[]) Array.newInstance(cls.getComponentType(), iS);
        }
        for (int i2 = 0; i2 < iS; i2++) {
            array[i2] = this.map.j(i2);
        }
        // As Collection.toArray requires, the slot just after the last element is set to null when
        // the array has room to spare.
        if (array.length > iS) {
            array[iS] = null;
        }
        return array;
    }

    @Override
    public final Object[] toArray() {
        int i = 0;
        Object[] objArr = new Object[this.map.t];
        int length = this.map.t;
        while (i < length) {
            objArr[i] = this.map.j(i);
            i++;
        }
        return objArr;
    }
}
