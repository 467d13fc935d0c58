/*
 * Presents one side of a flat pair array as a read-only list: the list has count elements, and
 * each comes from the first or second slot of its pair, depending on reversed.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public final transient Object[] entries;
    public final transient boolean reversed;
    public final transient int count;

    public ImmutableArrayList(Object[] entries, int reversed, int count) {
        this.entries = entries;
        // Any non-zero int counts as reversed.
        this.reversed = reversed != 0;
        this.count = count;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int i) {
        IndexChecks.checkIndex(i, this.count);
        // Entries are stored in pairs; the flag picks the element of each pair.
        int index = this.reversed ? 1 : 0;
        // Example: with entries [a0, b0, a1, b1], get(1) reads slot 2 (a1), or slot 3 (b1) when
        // reversed; a null slot throws NullPointerException.
        Object entry = entries[(i << 1) + index];
        Objects.requireNonNull(entry);
        return entry;
    }

    @Override
    public final int size() {
        return this.count;
    }
}
