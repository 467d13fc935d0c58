package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The IMDb id of an item, wrapped so that it travels as its own parcelable (read back by
 * ParcelableCreator kind 21).
 */
public final class NameSlug implements Parcelable {
    public static final Parcelable.Creator<NameSlug> CREATOR = new ParcelableCreator((byte) 21);

    public final String value;

    public NameSlug(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.value);
    }
}
