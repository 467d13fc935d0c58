package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A saved count, such as the selected position of a view.
 */
public final class CounterState implements Parcelable {
    public static final Parcelable.Creator<CounterState> CREATOR = new ParcelableCreator((byte) 1);

    public int value;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }
}
