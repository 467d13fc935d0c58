package unnamed;

import android.content.Context;

/** A resource bound to a context; its kind picks which one. */
public final class ContextResource {
    public final Context context;
    public final byte kind;

    public ContextResource(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
