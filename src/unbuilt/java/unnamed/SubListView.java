/*
 * Window over a FixedList that maps index i to source index offset + i without copying any
 * elements.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public final class SubListView extends FixedList implements RandomAccess {

    public final int offset;
    public final FixedList source;
    public final int size;

    public SubListView(FixedList fixedList, int fromIndex, int toIndex) {
        super(0);
        this.source = fixedList;
        this.offset = fromIndex;
        // The bounds are checked against the source size before size is stored; e.g. from 2 to 5
        // gives size 3.
        ResultKt.checkFromToIndex(fromIndex, toIndex, fixedList.getSize());
        this.size = toIndex - fromIndex;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        int size = this.size;
        if (index < 0 || index >= size) {
            Exceptions.throwError(StringBuilders.format(index, size, "index: ", ", size: "));
            return null;
        }
        return this.source.get(this.offset + index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        ResultKt.checkFromToIndex(fromIndex, toIndex, this.size);
        int offset = this.offset;
        // A nested sub-list is built on the original source with the offsets added, so views never
        // chain; e.g. subList(1, 2) of a view at offset 2 reads source index 3.
        return new SubListView(this.source, offset + fromIndex, offset + toIndex);
    }
}
