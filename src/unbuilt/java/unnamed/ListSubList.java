/*
 * A read-only view of a range of another ReadOnlyList that shares its backing array. Indexes are
 * checked against this view's size and then shifted by offset. subList maps a nested range
 * straight onto the original, so views never stack: offset 3 with subList(1, 4) becomes
 * original.subList(4, 7).
 */
package unnamed;

public final class ListSubList extends ReadOnlyList {
    public final ReadOnlyList original;
    public final transient int offset;
    public final transient int size;

    public ListSubList(ReadOnlyList original, int i, int i2) {
        this.original = original;
        this.offset = i;
        this.size = i2;
    }

    @Override
    public final int getEndIndex() {
        return this.original.getStartIndex() + this.offset + this.size;
    }

    @Override
    public final int getStartIndex() {
        return this.original.getStartIndex() + this.offset;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object[] backingArray() {
        return this.original.backingArray();
    }

    @Override
    public final Object get(int i) {
        // Index i must be in 0 to size-1, and it then maps to original index i + offset.
        ViewUtils.checkElementIndex(i, this.size);
        return this.original.get(i + this.offset);
    }

    @Override
    public final ReadOnlyList subList(int i, int i2) {
        ViewUtils.checkPositionIndexes(i, i2, this.size);
        int i3 = this.offset;
        return this.original.subList(i + i3, i2 + i3);
    }

    @Override
    public final int size() {
        return this.size;
    }
}
