package unnamed;

import kotlin.ResultKt;

/**
 * The result checks of the app's resumable blocks: a block resumed with a failure rethrows it
 * before it goes on (Kotlin's own check is not callable from Kotlin code).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception held by result when it is a failure; any other value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** The same check under the name the search and details blocks use. */
    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Wraps error as a failed result, the value a block resumes with when a call fails. */
    public static Object failure(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
