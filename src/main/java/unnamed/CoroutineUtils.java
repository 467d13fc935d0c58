package unnamed;

import android.util.Log;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;

/** Result and error helpers of the suspend-lambda bodies. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** Rethrows the failure a body was resumed with; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * The bodies' catch-all once their state is reset: a cancellation goes on up so the coroutine
     * ends, any other failure is logged and the body finishes normally.
     */
    public static void handleError(Throwable error) {
        if (error instanceof CancellationException) {
            throw (CancellationException) error;
        }
        Log.e("CoroutineUtils", "Task failed", error);
    }
}
