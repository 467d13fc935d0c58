package unnamed;

/**
 * The name an image row sorts by when its main sort key ties.
 */
public final class PropertyKeyExtractor {
    public Comparable extract(ImageLoader item) {
        return item.name;
    }
}
