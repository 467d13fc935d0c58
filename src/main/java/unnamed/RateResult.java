package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the rating sheet did: the rating was saved or removed. The sheet returns it under "RESULT".
 */
public enum RateResult implements Parcelable {
    SAVED,
    REMOVED;

    public static final Creator<RateResult> CREATOR = new Creator<RateResult>() {
        @Override
        public RateResult createFromParcel(Parcel source) {
            return values()[source.readInt()];
        }

        @Override
        public RateResult[] newArray(int size) {
            return new RateResult[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(ordinal());
    }
}
