package unnamed;

/**
 * A loader that a ListenerBinder builds.
 */
public interface ObjectViewHolderFactory {
}
