package unnamed;

/**
 * Checks of the arguments a callback is handed.
 */
public final class ArgumentChecks {
    /**
     * Throws NullPointerException when any of the values is null.
     */
    public static void requireNonNull(Object... values) {
        for (Object value : values) {
            value.getClass();
        }
    }
}
