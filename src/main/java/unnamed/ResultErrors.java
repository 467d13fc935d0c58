package unnamed;

/**
 * Failures of hand-written coroutine steps.
 */
public final class ResultErrors {
    private ResultErrors() {
    }

    /** A coroutine that never completes normally was resumed with this result. */
    public static IllegalStateException unexpectedReturn(Object result) {
        return new IllegalStateException("call to 'resume' before 'invoke' with coroutine (result: " + result + ")");
    }
}
