package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;

/**
 * Stream, task and Hilt context helpers; an instance receives a loaded typeface.
 */
public abstract class StreamUtil {
    /** Called with the typeface once it is loaded. */
    public abstract void applyTypeface(Typeface typeface);

    /** All bytes of the stream. */
    public static byte[] readBytes(InputStream stream) throws IOException {
        return ByteStreamsKt.readBytes(stream);
    }

    /** Closes the closeable; a failure while closing is added to the cause as suppressed. */
    public static void closeWithSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** A task already completed with the value. */
    public static <T> Task<T> forResult(T value) {
        return Tasks.forResult(value);
    }

    /**
     * True when the app turned off Hilt's fragment getContext fix, so the fragment's context stays
     * available after it is detached.
     */
    public static boolean isAvailable(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
