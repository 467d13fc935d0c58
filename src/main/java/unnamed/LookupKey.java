package unnamed;

/**
 * A key that an ElementLookup is asked for.
 */
public interface LookupKey {
}
