package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A fragment that launched an activity for a result: its who-name and its request code.
 */
public final class TagItem implements Parcelable {
    public static final Parcelable.Creator<TagItem> CREATOR = new ParcelableCreator((byte) 18);

    public String name;
    public int count;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.name);
        parcel.writeInt(this.count);
    }
}
