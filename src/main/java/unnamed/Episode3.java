package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable wrapper around a Trakt id. Two ids are the same when their long values are equal;
 * the static helpers work on the raw values.
 */
public final class Episode3 implements Parcelable {

    public static final Parcelable.Creator<Episode3> CREATOR = new ParcelableCreator((byte) 24);
    public final long value;

    public Episode3(long value) {
        this.value = value;
    }

    public static boolean sameId(long first, long second) {
        return first == second;
    }

    public static boolean idsEqual(long first, long second) {
        return first == second;
    }

    public static String idToString(long id) {
        return "IdTrakt(id=" + id + ")";
    }

    /** Null-safe equality of two keys. */
    public static boolean matches(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof Episode3 && ((Episode3) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return idToString(this.value);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.value);
    }
}
