package unnamed;

/**
 * A dated item that can be sorted by title when dates tie.
 */
public interface DatedItem {
    String getSortTitle();
}
