package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The bounds of a date picker: the first and last month, the month it opens at, the dates it
 * accepts and the first day of the week.
 */
public final class ScheduleItem implements Parcelable {
    public static final Parcelable.Creator<ScheduleItem> CREATOR = new ParcelableCreator((byte) 7);

    public final CountdownItem start;
    public final CountdownItem end;
    public final TimeMarker validator;
    public final CountdownItem openAt;
    public final int firstDayOfWeek;

    public ScheduleItem(CountdownItem start, CountdownItem end, TimeMarker validator, CountdownItem openAt, int firstDayOfWeek) {
        this.start = start;
        this.end = end;
        this.validator = validator;
        this.openAt = openAt;
        this.firstDayOfWeek = firstDayOfWeek;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The open month comes before the validator, the order ParcelableCreator (kind 7) reads.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.start, 0);
        parcel.writeParcelable(this.end, 0);
        parcel.writeParcelable(this.openAt, 0);
        parcel.writeParcelable(this.validator, 0);
        parcel.writeInt(this.firstDayOfWeek);
    }
}
