/*
 * A lower bound on dates, as epoch milliseconds, passed through a parcel as one long.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Accepts dates from a point in time onward (epoch milliseconds).
 */
public final class TimeMarker implements Parcelable {
    public static final Parcelable.Creator<TimeMarker> CREATOR = new ParcelableCreator((byte) 14);

    public final long point;

    public TimeMarker(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Only the long is written, so the creator reads one long back.
        parcel.writeLong(this.point);
    }
}
