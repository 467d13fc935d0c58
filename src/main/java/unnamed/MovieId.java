package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The TVRage id of an item, wrapped so that it travels as its own parcelable (read back by
 * ParcelableCreator kind 25).
 */
public final class MovieId implements Parcelable {
    public static final Parcelable.Creator<MovieId> CREATOR = new ParcelableCreator((byte) 25);

    public final long value;

    public MovieId(long value) {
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
