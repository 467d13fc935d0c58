package unnamed;

/**
 * A pair of values; as an argument of BundleUtils.bundleOf, a key and its value.
 */
public final class Episode4 {
    public final Object first;
    public final Object second;

    public Episode4(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
