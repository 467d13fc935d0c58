package unnamed;

/**
 * Failures of view binding, Hilt and protobuf code: each call throws.
 */
public final class ErrorReporter {
    private ErrorReporter() {
    }

    /** A required view is missing from the layout. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }

    /** Same as fail(String). */
    public static void report(String message) {
        throw new NullPointerException(message);
    }

    /** A required value of the component (the fragment's host) is missing. */
    public static void j(String message) {
        throw new NullPointerException(message);
    }

    /** A when expression met a value none of its branches covers. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** The descriptor is not of the kind the caller needs: prefix, descriptor, suffix. */
    public static void report(String prefix, Object descriptor, String suffix) {
        throw new IllegalArgumentException(prefix + descriptor + suffix);
    }

    public static void reportFailure(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    /** Same as fail(String). */
    public static void raise(String message) {
        throw new NullPointerException(message);
    }
}
