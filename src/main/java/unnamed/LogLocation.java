package unnamed;

/**
 * Marks a log site: the place in the code a log statement stands.
 */
public interface LogLocation {
}
