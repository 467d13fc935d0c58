package unnamed;

import android.util.Log;

/**
 * Shared failure helpers.
 */
public final class Logger2 {
    /**
     * Fails with an IllegalStateException carrying message, like Kotlin's error().
     */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Logs message as a warning; the caller goes on.
     */
    public static void log(String message) {
        Log.w("Showly", message);
    }
}
