package unnamed;

/**
 * Told of a window helper's results.
 */
public interface WindowCallback {
}
