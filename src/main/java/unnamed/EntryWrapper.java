package unnamed;

/**
 * An array argument of an annotation, built from its collected elements.
 */
public final class EntryWrapper implements EntryItem {
    public final EntryItem item;

    public EntryWrapper(EntryItem item) {
        this.item = item;
    }
}
