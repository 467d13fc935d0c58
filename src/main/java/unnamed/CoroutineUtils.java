package unnamed;

import kotlin.ResultKt;

/** Result and error helpers of the suspend-lambda bodies. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a body was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
