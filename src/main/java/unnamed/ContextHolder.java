package unnamed;

import android.content.Context;

/**
 * The application context module of the object graph: every binding that needs the app's
 * {@link Context} reads {@link #appContext}.
 */
public final class ContextHolder {
    public final Context appContext;
    public final byte kind;

    /**
     * The flag only tells this constructor apart from the other holders built with a kind byte; it
     * is not kept.
     */
    public ContextHolder(Context appContext, byte kind, boolean marker) {
        this.appContext = appContext;
        this.kind = kind;
    }
}
