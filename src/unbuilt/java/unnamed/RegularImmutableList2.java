/*
 * Fixed-size list over an array whose first size slots hold the elements. EMPTY wraps an empty
 * array with size 0.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends s52 {
    public static final RegularImmutableList2 EMPTY = new RegularImmutableList2(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    /**
     * size may be smaller than elements.length, and only the first size slots count as list
     * elements.
     */
    public RegularImmutableList2(int size, Object[] elements) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object[] d() {
        return this.elements;
    }

    @Override
    public final int b(Object[] dst) {
        Object[] objArr = this.elements;
        int i = this.size;
        // Copies the size elements into dst starting at index 0 and returns how many were written.
        // dst must hold at least size slots or arraycopy throws.
        System.arraycopy(objArr, 0, dst, 0, i);
        return i;
    }

    @Override
    public final int e() {
        return this.size;
    }

    @Override
    public final int f() {
        return 0;
    }

    @Override
    public final boolean g() {
        return false;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        xq6.m(index, this.size);
        Object obj = this.elements[index];
        // A null slot makes get throw NullPointerException rather than return null.
        Objects.requireNonNull(obj);
        return obj;
    }
}
