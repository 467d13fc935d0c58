package unnamed;

/** Exception helpers. */
public final class Throwables {
    private Throwables() {
    }

    /** Attaches the suppressed exception to the first one, unless both are the same. */
    public static void addSuppressed(Throwable exception, Throwable suppressed) {
        if (exception != suppressed) {
            exception.addSuppressed(suppressed);
        }
    }

    /** Throws NullPointerException when the value is null. */
    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
