/*
 * Proxy over a remote IBinder that passes the binder, a string and a kind byte straight to
 * BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy2 {
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
