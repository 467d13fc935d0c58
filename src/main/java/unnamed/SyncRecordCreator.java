/*
 * Rebuilds a SyncRecord from a safe parcel: the object header gives where the record's bytes end,
 * each tagged field inside is read into a local by its id, and the locals then go to the
 * constructor; newArray gives Android the typed array that parcelable arrays need.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a SyncRecord (kind 23) from its safe-parcel fields: 1 code, 2 key, 3 timestamp, 4 count
 * and 5 enabled. Unknown fields are skipped and missing ones keep 0, null or false.
 */
public final class SyncRecordCreator implements Parcelable.Creator<SyncRecord> {
    public final byte kind;

    public SyncRecordCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public SyncRecord createFromParcel(Parcel parcel) {
        // The returned value is the parcel position just past this record, which bounds the loop
        // below.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int code = 0;
        String key = null;
        long timestamp = 0L;
        int count = 0;
        boolean enabled = false;
        // Fields may come in any order, and each read moves the position past its field.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    code = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    key = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    timestamp = SafeParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    count = SafeParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws when reading did not stop exactly at end, so a broken length is not passed over.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor takes count before timestamp and key, not in field-id order.
        return new SyncRecord(code, count, timestamp, key, enabled);
    }

    @Override
    public SyncRecord[] newArray(int size) {
        return new SyncRecord[size];
    }
}
