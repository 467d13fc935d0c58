package unnamed;

/** A sync step that failed; the message is its cause's. */
public final class ExecutionFailure extends RuntimeException {
    public ExecutionFailure(String message) {
        super(message);
    }
}
