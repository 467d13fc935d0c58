package unnamed;

/**
 * The order of a discover feed, stored by name ("DISCOVER_SHOWS_FEED", "DISCOVER_MOVIES_FEED").
 * The declaration order is the chips' order: trending, popular, anticipated, newest.
 */
public enum FeedOrder {
    TRENDING,
    POPULAR,
    ANTICIPATED,
    NEWEST
}
