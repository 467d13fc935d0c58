/*
 * Bridges platform back-animation callbacks to a BackCallback handler, wrapping each BackEvent in
 * a BackEventWrapper.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
    public final BackCallback handler;
    public final BackCallbackFactoryApi33 state;

    public BackCallbackAdapter(BackCallbackFactoryApi33 backCallbackFactoryApi33, BackCallback backCallback) {
        this.state = backCallbackFactoryApi33;
        this.handler = backCallback;
    }

    public final void onBackCancelled() {
        // Started, progressed and cancelled events are forwarded only while the shared state still
        // holds a callback; otherwise they are dropped.
        if (this.state.callback != null) {
            this.handler.onBackCancelled();
        }
    }

    public final void onBackInvoked() {
        // Invocation is always forwarded, whatever the state.
        this.handler.onBackInvoked();
    }

    public final void onBackProgressed(BackEvent backEvent) {
        if (this.state.callback != null) {
            this.handler.onBackProgressed(new BackEventWrapper(backEvent));
        }
    }

    public final void onBackStarted(BackEvent backEvent) {
        if (this.state.callback != null) {
            this.handler.onBackStarted(new BackEventWrapper(backEvent));
        }
    }
}
