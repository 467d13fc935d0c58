package unnamed;

import java.util.Locale;

/**
 * The title a show row sorts by when its rating ties, uppercased so case does not count.
 */
public final class RatingKeyExtractor {
    public Comparable extract(ShowItem item) {
        return item.show.title.toUpperCase(Locale.ROOT);
    }
}
