/*
 * Binder proxy (an IInterface), forwarding its binder, string and kind byte
 * to BinderProxy2.
 */
package unnamed;

import android.os.IInterface;

import android.os.IBinder;

public final class ObservableBinderProxy extends BinderProxy2 implements IInterface {
    public ObservableBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
