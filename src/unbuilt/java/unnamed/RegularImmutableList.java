/*
 * Immutable list backed by an array in which only the first length slots count as elements; EMPTY
 * holds none. get checks the index against length and refuses a null element. The internal-array
 * methods expose the backing array and the range from 0 to length, so callers can copy without
 * going through get.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableListBase {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    @Override // java.util.List
    public final Object get(int i) {
        // The index is checked against length, not the array's size, so slots past length cannot
        // be reached.
        ViewUtils.checkElementIndex(i, this.length);
        Object obj = this.elements[i];
        // A null in the backing array makes get throw NullPointerException.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Copies into the start of the target, which must hold at least length slots; the return
        // value is the index just past the copied elements.
        System.arraycopy(this.elements, 0, objArr, 0, this.length);
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.length;
    }

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }
}
