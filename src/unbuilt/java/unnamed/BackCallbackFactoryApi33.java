/*
 * Factory variant that wraps each BackCallback in a new BackInvokedCallbackImpl bound to this
 * factory.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackFactoryApi33 extends BackCallbackFactory {
    @Override // unnamed.BackCallbackFactory
    public final OnBackInvokedCallback createCallback(BackCallback backCallback) {
        return new BackInvokedCallbackImpl(this, backCallback);
    }
}
