package unnamed;

import android.util.Log;

/** Reports a failure: fail throws, report logs a caught error under the caller's name. */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void report(String where, Throwable error) {
        Log.e("ErrorUtils", where, error);
    }
}
