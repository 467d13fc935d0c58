package unnamed;

/**
 * The raw result a suspend body resumes with: either the value or a failure that holds the
 * exception.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    /** Throws the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
