package unnamed;

import android.content.Context;
import android.util.TypedValue;

import java.io.IOException;

import retrofit2.HttpException;

/** Theme colours, and the retry class of a failure. */
public final class PageMath {
    private PageMath() {
    }

    /** The colour the theme gives the attribute; throws when the theme has none. */
    public static int resolveColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("Theme has no value for attribute " + attr);
        }
        return value.resourceId != 0 ? context.getColor(value.resourceId) : value.data;
    }

    /**
     * Network failures (no connection, timeouts) and server errors (HTTP 5xx, 429) may pass on a
     * retry; every other failure is final.
     */
    public static ErrorType errorType(Throwable error) {
        if (error instanceof HttpException) {
            int code = ((HttpException) error).code();
            return code >= 500 || code == 429 ? ErrorType.RETRYABLE : ErrorType.NON_RETRYABLE;
        }
        return error instanceof IOException ? ErrorType.RETRYABLE : ErrorType.NON_RETRYABLE;
    }
}
