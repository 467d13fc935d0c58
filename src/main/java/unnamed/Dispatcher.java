package unnamed;

/**
 * Takes listeners to tell of changes.
 */
public interface Dispatcher {
    void addListener(ChangeListener listener);
}
