/*
 * Binder receiver that hands one Bundle from a remote caller to a waiting thread. onTransact
 * unpacks transaction code 1 and passes it to onBundleReceived, which stores the bundle, sets
 * ready and notifies, all under the bundleRef lock. awaitBundle waits on that same lock for up to
 * the timeout, then returns whatever was stored. getTypedBundleValue pulls the "r" entry out of
 * such a bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleReceiverStub extends BinderStub implements ResultCallback {
  public boolean ready;
  public final AtomicReference bundleRef = new AtomicReference();

  public BundleReceiverStub() {
    super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
  }

  /**
   * Returns null for a null bundle or a missing "r" entry; a wrong type is logged and the
   * ClassCastException is rethrown.
   */
  public static final Object getTypedBundleValue(Bundle bundle, Class cls) {
    if (bundle != null) {
      Object obj = bundle.get("r");
      if (obj != null) {
        try {
          return cls.cast(obj);
        } catch (ClassCastException e) {
          StringBuilder sb = new StringBuilder("Unexpected object type. Expected, Received: ");
          sb.append(cls.getCanonicalName());
          sb.append(", ");
          sb.append(obj.getClass().getCanonicalName());
          Log.w("AM", sb.toString(), e);
          throw e;
        }
      }
    }
    return null;
  }

  @Override // unnamed.BinderStub
  public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
    if (i != 1) {
      return false;
    }
    Bundle bundle = (Bundle) ParcelUtils.a(parcel, Bundle.CREATOR);
    ParcelUtils.d(parcel);
    onBundleReceived(bundle);
    parcel2.writeNoException();
    return true;
  }

  public final Bundle awaitBundle(long j) {
    AtomicReference atomicReference = this.bundleRef;
    synchronized (atomicReference) {
      // Checking ready under the lock catches a bundle that arrived before the wait. A timeout or
      // an interrupt with nothing stored yields null.
      if (!this.ready) {
        try {
          atomicReference.wait(j);
        } catch (InterruptedException e) {
          return null;
        }
      }
      return (Bundle) this.bundleRef.get();
    }
  }

  @Override // unnamed.ResultCallback
  public final void onBundleReceived(Bundle bundle) {
    AtomicReference atomicReference = this.bundleRef;
    synchronized (atomicReference) {
      try {
        this.bundleRef.set(bundle);
        this.ready = true;
      } finally {
        this.bundleRef.notify();
      }
    }
  }
}
