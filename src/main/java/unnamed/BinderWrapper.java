package unnamed;

import android.os.IInterface;

/**
 * A client bound to a remote service; getProxy gives the service's binder interface.
 */
public abstract class BinderWrapper {
    public abstract IInterface getProxy();
}
