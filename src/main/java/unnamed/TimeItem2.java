/*
 * Carries one zoned date-time as a screen argument; it parcels as a single serializable value and
 * nothing else.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.ZonedDateTime;

/**
 * A point in time handed to a screen as its argument.
 */
public final class TimeItem2 implements Parcelable {
    public static final Parcelable.Creator<TimeItem2> CREATOR = new ParcelableCreator((byte) 13);

    public final ZonedDateTime time;

    public TimeItem2(ZonedDateTime time) {
        this.time = time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Reading it back must take one serializable, in step with this write.
        parcel.writeSerializable(this.time);
    }
}
