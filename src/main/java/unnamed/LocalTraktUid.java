package unnamed;

/**
 * An item that can be sorted by title.
 */
public interface LocalTraktUid {
    String getSortTitle();
}
