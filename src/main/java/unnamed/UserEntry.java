package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A title picked for a list: its Trakt id and whether it is a show or a movie.
 */
public final class UserEntry implements Parcelable {
    public static final Parcelable.Creator<UserEntry> CREATOR = new ParcelableCreator((byte) 9);

    public final long id;
    public final Holder type;

    public UserEntry(long id, Holder type) {
        this.id = id;
        this.type = type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(new Episode3(this.id), flags);
        parcel.writeString(this.type.name());
    }
}
