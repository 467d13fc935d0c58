package unnamed;

/**
 * A row of the collection list: a movie, a section or the sort row.
 */
public abstract class Item {
}
