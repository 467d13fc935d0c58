package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.CancellationException;

import kotlin.NoWhenBranchMatchedException;

/**
 * Throw helpers: a when without a matching branch, and the IO failures of the network and file
 * code.
 */
public final class Errors {
    private Errors() {
    }

    /** Rethrows the exception of a failed result that a suspend body resumes with. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** A when expression met a value none of its branches covers. */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpected() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void k() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwIoException(String message) throws IOException {
        throw new IOException(message);
    }

    /** Throws IOException with the message, without declaring it. */
    public static void e(String message) {
        Errors.<RuntimeException>sneakyThrow(new IOException(message));
    }

    /** An assertion about the given value failed: the message is the prefix and the value. */
    public static void fail(Object value, String prefix) {
        throw new AssertionError(prefix + value);
    }

    /** Logs a file operation that failed but is not fatal. */
    public static void log(File file, String message) {
        Log.w("FirebaseSessions", message + file);
    }

    /** Rethrows a caught error when it is a cancellation, so that a cancelled job stays cancelled. */
    public static void checkCancellation(Throwable error) {
        if (error instanceof CancellationException) {
            Errors.<RuntimeException>sneakyThrow(error);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
