/*
 * Proxy over a remote IBinder that passes the binder, a string and a kind byte straight to
 * BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends BinderProxy2 implements RemoteService {
    /**
     * Passes binder, string and byte unchanged to BinderProxy2 and adds no behavior.
     */
    public ServiceBinderProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}
