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

    /** An argument is not acceptable: IllegalArgumentException. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Logs the message as a warning; the caller goes on. */
    public static void log(String message) {
        android.util.Log.w("Logger2", message);
    }

    /** Same as fail(String). */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /** The object is not in a state that allows the call: IllegalStateException. */
    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as failState(String). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as failState(String). */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as failState(String). */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    /** Same as failState(String). */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
