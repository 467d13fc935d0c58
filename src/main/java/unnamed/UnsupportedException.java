package unnamed;

/**
 * Thrown by a function body that has no work for the object it was built on; the code tells
 * which body refused.
 */
public final class UnsupportedException extends UnsupportedOperationException {
    public final int code;

    public UnsupportedException(int code) {
        super("Unsupported operation (" + code + ")");
        this.code = code;
    }
}
