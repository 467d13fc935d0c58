/*
 * Client-side binder proxy. Each method builds a request Parcel, sends it under a fixed
 * transaction code and decodes a Bundle from the reply. A request starts with an int (9, 3 or a
 * version given by the caller), followed by the strings in argument order. Each Bundle is written
 * as the int 1 followed by the bundle's own parcel form. The reply is read with
 * ParcelHelper.readTyped and recycled before the method returns. Each layout must match field for
 * field what the receiving side reads for that code.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteBundleProxy extends BinderProxy2 implements RemoteBundleService {

    /**
     * Transaction 902 sends int 9, both strings, then 1 and extras. extras must be non-null
     * because writeToParcel is called on it directly.
     */
    public final Bundle transactBundleTagged(String first, String second, Bundle extras) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(9);
        request.writeString(first);
        request.writeString(second);
        int marker = ParcelHelper.marker;
        // The 1 flags a present bundle and must come right before the bundle data.
        request.writeInt(1);
        extras.writeToParcel(request, 0);
        Parcel reply = this.transactAndReadParcel(request, 902);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        // Recycling happens only after readTyped has built the Bundle, so the result does not
        // depend on the reply Parcel afterwards.
        reply.recycle();
        return result;
    }

    /**
     * Same layout as transactBundleTagged but sent as transaction 12, so only the code separates
     * the two requests.
     */
    public final Bundle transactBundleAlt(String first, String second, Bundle extras) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(9);
        request.writeString(first);
        request.writeString(second);
        int marker = ParcelHelper.marker;
        request.writeInt(1);
        extras.writeToParcel(request, 0);
        Parcel reply = this.transactAndReadParcel(request, 12);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 3 sends int 3, three strings and a fourth string that is always null, with no
     * bundle. Dropping the null slot would shift what the reader takes as the next field.
     */
    public final Bundle transactStringsBundle(String first, String second, String third) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(3);
        request.writeString(first);
        request.writeString(second);
        request.writeString(third);
        request.writeString(null);
        Parcel reply = this.transactAndReadParcel(request, 3);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 8 sends the caller's version int, three strings, a null fourth string, then 1
     * and a non-null extras.
     */
    public final Bundle transactIntBundle(int version, String first, String second, String third, Bundle extras) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(version);
        request.writeString(first);
        request.writeString(second);
        request.writeString(third);
        request.writeString(null);
        int marker = ParcelHelper.marker;
        request.writeInt(1);
        extras.writeToParcel(request, 0);
        Parcel reply = this.transactAndReadParcel(request, 8);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 4 uses the layout of transactStringsBundle without the trailing null string.
     */
    public final Bundle transactStringsPlain(String first, String second, String third) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(3);
        request.writeString(first);
        request.writeString(second);
        request.writeString(third);
        Parcel reply = this.transactAndReadParcel(request, 4);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 11 uses the layout of transactIntBundle without the null fourth string.
     */
    public final Bundle transactIntBundleAlt(int version, String first, String second, String third, Bundle extras) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(version);
        request.writeString(first);
        request.writeString(second);
        request.writeString(third);
        int marker = ParcelHelper.marker;
        request.writeInt(1);
        extras.writeToParcel(request, 0);
        Parcel reply = this.transactAndReadParcel(request, 11);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        reply.recycle();
        return result;
    }

    /**
     * Transaction 901 sends two bundles, each preceded by its own 1. Both must be non-null.
     */
    public final Bundle transactIntBundlePair(int version, String first, String second, Bundle extras, Bundle extras2) throws RemoteException {
        Parcel request = this.obtainRequestParcel();
        request.writeInt(version);
        request.writeString(first);
        request.writeString(second);
        int marker = ParcelHelper.marker;
        request.writeInt(1);
        extras.writeToParcel(request, 0);
        request.writeInt(1);
        extras2.writeToParcel(request, 0);
        Parcel reply = this.transactAndReadParcel(request, 901);
        Parcelable.Creator creator = Bundle.CREATOR;
        Bundle result = (Bundle) ParcelHelper.readTyped(reply);
        reply.recycle();
        return result;
    }

    /**
     * binder, descriptor and kind go straight to BinderProxy2; no field is set here.
     */
    public RemoteBundleProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }

}
