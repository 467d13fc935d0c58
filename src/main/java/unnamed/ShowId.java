package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The TVDB id of an item, wrapped so that it travels as its own parcelable (read back by
 * ParcelableCreator kind 26).
 */
public final class ShowId implements Parcelable {
    public static final Parcelable.Creator<ShowId> CREATOR = new ParcelableCreator((byte) 26);

    public final long value;

    public ShowId(long value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
