/*
 * Orders values by the first comparator and uses the second only to break ties.
 */
package unnamed;

import java.util.Comparator;

public final class ThenComparator<T> implements Comparator<T> {
    public final Comparator<? super T> first;
    public final Comparator<? super T> second;

    public ThenComparator(Comparator<? super T> comparator, Comparator<? super T> comparator2) {
        this.first = comparator;
        this.second = comparator2;
    }

    @Override
    public final int compare(T t, T t2) {
        // For example, if first returns 0 and second returns -1, the result is -1; if first
        // returns 2, second is never called.
        int compare = this.first.compare(t, t2);
        if (compare != 0) {
            return compare;
        }
        return this.second.compare(t, t2);
    }
}
