/*
 * Wraps one zoned date-time as a parcelable screen argument; the parcel holds only the time,
 * written with Java serialization.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

/**
 * A point in time handed to a screen as its argument.
 */
public final class TimeItem1 implements Parcelable {
    public static final Parcelable.Creator<TimeItem1> CREATOR = new ParcelableCreator((byte) 11);

    public final ZonedDateTime time;

    public TimeItem1(ZonedDateTime time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator must read back exactly this one serializable value.
        parcel.writeSerializable(this.time);
    }
}
