package unnamed;

import android.os.Looper;
import android.util.Log;

/**
 * Thread checks and failure hand-off of the crash and trace code.
 */
public final class DBUtil {
    private DBUtil() {
    }

    /**
     * The crash handler waits for its task below; on the main thread that wait blocks the UI, so
     * it is noted in the debug log.
     */
    public static void verifyThread() {
        if (Looper.myLooper() == Looper.getMainLooper() && Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Handling an uncaught exception on the main thread");
        }
    }

    /** Hands the failure of a traced task on to the caller unchanged. */
    public static void propagate(Object traceContext, Throwable failure) {
        DBUtil.<RuntimeException>sneakyThrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
