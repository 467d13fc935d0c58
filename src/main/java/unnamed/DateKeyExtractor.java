package unnamed;

/**
 * The title a dated item sorts by when its dates tie.
 */
public final class DateKeyExtractor {
    public Comparable extract(DatedItem item) {
        return item.getSortTitle();
    }
}
