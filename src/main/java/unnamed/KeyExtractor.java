package unnamed;

/**
 * The title an item sorts by when its main sort key ties.
 */
public final class KeyExtractor {
    public Comparable extract(LocalTraktUid item) {
        return item.getSortTitle();
    }
}
