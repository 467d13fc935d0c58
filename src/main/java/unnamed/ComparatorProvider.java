/*
 * Supplies a raw, untyped Comparator through its only method, getComparator.
 */
package unnamed;

import java.util.Comparator;

public interface ComparatorProvider {
    Comparator getComparator();
}
