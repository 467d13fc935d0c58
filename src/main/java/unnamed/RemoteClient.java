package unnamed;

import android.os.IInterface;

/**
 * A client bound to a remote service; getService gives the service's binder interface.
 */
public abstract class RemoteClient {
    public abstract IInterface getService();
}
