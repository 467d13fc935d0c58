package unnamed;

import android.os.Handler;

/**
 * The handler that delayed tasks are posted to, so that they can be removed again.
 */
public final class Handler2 {
    public final Handler handler;

    public Handler2(Handler handler) {
        this.handler = handler;
    }
}
