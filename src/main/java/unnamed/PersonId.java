package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The TMDB id of an item, wrapped so that it travels as its own parcelable (read back by
 * ParcelableCreator kind 23).
 */
public final class PersonId implements Parcelable {
    public static final Parcelable.Creator<PersonId> CREATOR = new ParcelableCreator((byte) 23);

    public final long value;

    public PersonId(long value) {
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
