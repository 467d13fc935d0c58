/*
 * A parcelable year-and-month pair. writeToParcel writes the year and then the month as two ints,
 * and CREATOR reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A month of a calendar: its year and its month (1 to 12).
 */
public final class CountdownItem implements Parcelable {
    public static final Parcelable.Creator<CountdownItem> CREATOR = new Parcelable.Creator<CountdownItem>() {
        @Override
        public CountdownItem createFromParcel(Parcel parcel) {
            // The first int read is the year, because it was written first. A pair written as year
            // y, month m comes back as new CountdownItem(y, m).
            int year = parcel.readInt();
            return new CountdownItem(year, parcel.readInt());
        }

        @Override
        public CountdownItem[] newArray(int size) {
            return new CountdownItem[size];
        }
    };

    public final int year;
    public final int month;

    public CountdownItem(int year, int month) {
        this.year = year;
        this.month = month;
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.year);
        parcel.writeInt(this.month);
    }
}
