package unnamed;

/**
 * Null checks of the object graph: a provider must not hand out null.
 */
public final class NullChecks {
    private NullChecks() {
    }

    /** Returns the value, or throws NullPointerException when a provider produced null. */
    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(value);
    }

    /** Throws NullPointerException with the message (a required value was null). */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
