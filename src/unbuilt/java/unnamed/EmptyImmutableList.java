/*
 * An always-empty immutable list whose shared EMPTY instance wraps a zero-length array.
 */
package unnamed;

import java.util.Objects;

public final class EmptyImmutableList extends AbstractImmutableList {
    public static final EmptyImmutableList EMPTY = new EmptyImmutableList(new Object[0]);
    public final transient Object[] array;

    @Override
    public final int copyIntoArray(Object[] target) {
        System.arraycopy(this.array, 0, target, 0, 0);
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    /**
     * size stays 0 whatever array is passed, and internalArray returns that same array.
     */
    public EmptyImmutableList(Object[] array) {
        super((byte) 0);
        this.array = array;
    }

    @Override
    public final Object get(int i) {
        // Checks the index against size 0 before any array access.
        FragmentResult.checkElementIndex(i, 0);
        Object element = this.array[i];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return 0;
    }
}
