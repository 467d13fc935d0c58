/*
 * Carries a purchase as one bundle; the parcel constructor reads back the single bundle that
 * writeToParcel writes.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * A purchase handed between screens, with its details as a bundle.
 */
public final class PaymentItem implements Parcelable {
    public static final Parcelable.Creator<PaymentItem> CREATOR = new ParcelableCreator((byte) 20);

    public final Bundle details;

    public PaymentItem(Parcel parcel) {
        // Reads with this class's loader so classes stored inside the bundle can be found.
        this.details = parcel.readBundle(PaymentItem.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeBundle(this.details);
    }
}
