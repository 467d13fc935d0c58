/*
 * Sends UploadBatches through the binder: sendEvent writes the value into a parcel obtained for
 * this interface and passes it to transactOneway.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallProxy extends BinderProxy2 implements UploadBatchesCallback {

    public RemoteCallProxy(IBinder iBinder, String descriptor, byte kind) {
        super(iBinder, descriptor, kind);
    }

    @Override // unnamed.UploadBatchesCallback
    public final void sendEvent(UploadBatches uploadBatches) throws RemoteException {
        Parcel parcel = obtainParcelForType();
        ParcelUtils.writeValue(parcel, uploadBatches);
        transactOneway(parcel);
    }
}
