package unnamed;

/** Throw helpers for failed checks and requirements. */
public final class Failures {
    private Failures() {
    }

    /** check() failed. */
    public static void stateError(String message) {
        throw new IllegalStateException(message);
    }

    /** An argument is not acceptable. */
    public static void argumentError(String message) {
        throw new IllegalArgumentException(message);
    }

    /** require() failed. */
    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The parts are joined into the message of an IllegalArgumentException. */
    public static void failWithParts(String first, Object second, String third, Object fourth) {
        Messages.failWithParts(first, second, third, fourth);
    }

    /** Something that should never happen did; the cause is kept. */
    public static void raise(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
