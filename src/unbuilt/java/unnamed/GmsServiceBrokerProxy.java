/*
 * A client-side Binder proxy for the IGmsServiceBroker interface. getService writes a callback
 * binder and a request into a parcel, makes one transaction on the remote binder, and surfaces any
 * exception the remote side reports.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class GmsServiceBrokerProxy implements IInterface {
    public final IBinder remote;

    public GmsServiceBrokerProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    public final void getService(GetServiceCallback getServiceCallback, GetServiceRequest getServiceRequest) {
        try {
            Parcel parcelObtain = Parcel.obtain();
            Parcel parcelObtain2 = Parcel.obtain();
            try {
                // The interface token goes first so the receiving side can check which interface
                // the call targets.
                parcelObtain.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
                parcelObtain.writeStrongBinder(getServiceCallback);
                // The 1 marks that a non-null parcelable follows, written next.
                parcelObtain.writeInt(1);
                ParcelableUtil.writeToParcel(getServiceRequest, parcelObtain, 0);
                // Flags 0 make this a two-way call that blocks until the reply parcel is filled.
                this.remote.transact(46, parcelObtain, parcelObtain2, 0);
                // Rethrows any exception the remote side wrote into the reply.
                parcelObtain2.readException();
            } finally {
                // Both parcels go back to the pool even when the transaction throws.
                parcelObtain2.recycle();
                parcelObtain.recycle();
            }
        } catch (Throwable th) {
            // Failures such as RemoteException leave unchanged, without being declared.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
