package unnamed;

/**
 * Finds the value kept for a key, or null when there is none.
 */
public interface ElementLookup {
    Object lookup(Object key);
}
