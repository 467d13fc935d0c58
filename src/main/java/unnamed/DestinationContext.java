package unnamed;

import android.content.Context;

/**
 * The context that names navigation destinations in error messages.
 */
public final class DestinationContext {
    public final Context context;
    public final byte kind;

    public DestinationContext(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }
}
