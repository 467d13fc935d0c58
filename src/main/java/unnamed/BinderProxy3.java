/*
 * Wraps an IBinder with a descriptor and a kind byte, passing all three unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy3 extends BinderProxy2 {
    public BinderProxy3(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}
