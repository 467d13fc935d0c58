/*
 * Binder proxy that also implements RemoteInterface, forwarding its binder, string and kind byte
 * to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class ObservableBinderProxy extends BinderProxy2 implements RemoteInterface {
    public ObservableBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
