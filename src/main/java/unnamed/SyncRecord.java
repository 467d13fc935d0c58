/*
 * Parcelable record holding a code, key, timestamp, count and enabled flag, written field by field
 * between an opening header and a closing header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class SyncRecord extends AbstractSafeParcelable {

    public static final Parcelable.Creator<SyncRecord> CREATOR = new SyncRecordCreator((byte) 23);

    public final int code;

    public final String key;

    public final long timestamp;

    public final int count;

    public final boolean enabled;

    public SyncRecord(int code, int count, long timestamp, String key, boolean enabled) {
        this.code = code;
        this.key = key;
        this.timestamp = timestamp;
        this.count = count;
        this.enabled = enabled;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ViewUtils.beginObjectHeader(parcel, 20293);
        // Each primitive field gets a header with its field number and byte size, 4 for an int and
        // 8 for a long, before the value itself. The reading side relies on these numbers.
        ViewUtils.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ViewUtils.writeString(parcel, 2, this.key);
        ViewUtils.writeHeader(parcel, 3, 8);
        parcel.writeLong(this.timestamp);
        ViewUtils.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.count);
        ViewUtils.writeHeader(parcel, 5, 4);
        // The boolean is written as an int: 1 for true, 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);
        // Closing with the start position returned by the opening call completes the object's
        // framing.
        ViewUtils.finishHeader(parcel, start);
    }
}
