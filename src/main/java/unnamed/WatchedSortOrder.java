/*
 * Enumerates the two watched-list sort orders, LAST_WATCHED and OLDEST.
 */
package unnamed;

public enum WatchedSortOrder {
    LAST_WATCHED, OLDEST
}
