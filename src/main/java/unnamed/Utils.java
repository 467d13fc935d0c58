package unnamed;

/** A requirement failed: throws IllegalArgumentException with the message. */
public final class Utils {
    private Utils() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
