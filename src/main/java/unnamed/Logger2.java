package unnamed;

/**
 * Shared failure helpers.
 */
public final class Logger2 {
    /**
     * Fails with an IllegalStateException carrying message, like Kotlin's error().
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }
}
