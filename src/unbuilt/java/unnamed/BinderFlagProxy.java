/*
 * Asks a remote binder a yes/no question. queryFlag sends transaction code 7, treats a nonzero int
 * in the reply as true, and recycles the reply once it has been read.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderFlagProxy extends BinderProxy2 implements FlagQueryable {
    
    public BinderFlagProxy(IBinder binder, String descriptor, byte variant) {
      super(binder, descriptor, variant);
    }
    
    public final boolean queryFlag() throws RemoteException {
      boolean bool;
      Parcel object = obtainParcelForType();
      object = transact(object, 7);
      int marker = FeatureSupport.marker;
      if (0 != object.readInt()) {
        bool = true;
      } else {
        bool = false;
      }
      object.recycle();
      return bool;
    }
  }
