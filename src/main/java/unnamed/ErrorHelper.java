package unnamed;

/** The operation is not supported for the argument. */
public final class ErrorHelper {
    private ErrorHelper() {
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
