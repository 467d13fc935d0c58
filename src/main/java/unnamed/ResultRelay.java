package unnamed;

/**
 * Receives a computed result; a failure, also one thrown by onResult, goes to delegate.
 */
public abstract class ResultRelay {
    public final FailureListener delegate;

    public ResultRelay(FailureListener delegate) {
        this.delegate = delegate;
    }

    public abstract void onResult(Object result);
}
