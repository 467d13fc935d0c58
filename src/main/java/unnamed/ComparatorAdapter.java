/*
 * Passes every compare straight to the wrapped comparator, so the order and the handling of nulls
 * are that comparator's own.
 */
package unnamed;

import java.util.Comparator;

/** A {@link Comparator} over the sort comparator it wraps. */
public final class ComparatorAdapter implements Comparator {
    public final Comparator comparator;
    public final byte kind;

    public ComparatorAdapter(Comparator comparator, byte kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        return this.comparator.compare(first, second);
    }
}
