/*
 * Holds a saved back stack as a Parcelable: the fragment names, then the list of transactions. The
 * Parcel constructor reads both in the order writeToParcel writes them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A saved back stack: the fragments it holds and its transactions.
 */
public final class ImageRef implements Parcelable {
    public static final Parcelable.Creator<ImageRef> CREATOR = new ParcelableCreator((byte) 5);

    public final List<String> fragments;
    public final List<ImageInfo> transactions;

    public ImageRef(Parcel parcel) {
        this.fragments = parcel.createStringArrayList();
        // Each element is rebuilt with ImageInfo.CREATOR. writeTypedList writes no class names, so
        // the reader must name the type.
        this.transactions = parcel.createTypedArrayList(ImageInfo.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.fragments);
        parcel.writeTypedList(this.transactions);
    }
}
