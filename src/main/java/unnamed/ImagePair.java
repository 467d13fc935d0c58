/*
 * Pairs two ImageType id sets with an int value each. writeToParcel writes the two id sets and
 * then the two ints, and whatever the CREATOR's reader does must read them back in that same
 * order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Two titles' ids shown together, with two values that go with them.
 */
public final class ImagePair implements Parcelable {
    public static final Parcelable.Creator<ImagePair> CREATOR = new ParcelableCreator((byte) 17);

    public final ImageType first;
    public final ImageType second;
    public final int firstValue;
    public final int secondValue;

    public ImagePair(ImageType first, ImageType second, int firstValue, int secondValue) {
        this.first = first;
        this.second = second;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeParcelable records the object's class name before its data, so the reader can find
        // ImageType's CREATOR. A null id set is written as a null marker.
        parcel.writeParcelable(this.first, flags);
        parcel.writeParcelable(this.second, flags);
        // The ints follow both id sets: firstValue, then secondValue.
        parcel.writeInt(this.firstValue);
        parcel.writeInt(this.secondValue);
    }
}
