package unnamed;

/**
 * Creates the empty list a stored value starts from, and tells the version of its format.
 */
public interface ListFactory {
    int getVersion();

    Object createEmpty();
}
