package unnamed;

import java.util.Locale;

/**
 * The title a list row sorts by when its main sort key ties, uppercased so case does not count.
 */
public final class ItemKeyExtractor {
    public Comparable extract(KeyedItem2 item) {
        return item.title.toUpperCase(Locale.ROOT);
    }
}
