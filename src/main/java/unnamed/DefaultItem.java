package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved item: its id, its type and whether it is on.
 */
public final class DefaultItem implements Parcelable {
    public static final Parcelable.Creator<DefaultItem> CREATOR = new ParcelableCreator((byte) 29);

    public int id;
    public int type;
    public boolean enabled;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.id);
        parcel.writeInt(this.type);
        parcel.writeInt(this.enabled ? 1 : 0);
    }
}
