/*
 * Passes the binder, descriptor and byte tag unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceProxy extends BinderProxy2 {
    public ServiceProxy(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}
