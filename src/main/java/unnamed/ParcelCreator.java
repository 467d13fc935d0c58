/*
 * Rebuilds an item list by walking the safe-parcel field headers up to the object's end position,
 * then constructing the result from whatever fields were read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Reads an ItemListParcel (kind 20) from its safe-parcel fields: 1 id and 2 items. Unknown fields
 * are skipped.
 */
public final class ParcelCreator implements Parcelable.Creator<ItemListParcel> {
    public final byte kind;

    public ParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public ItemListParcel createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel leaves its default here: id 0 and a null item list.
        int id = 0;
        ArrayList items = null;
        // Each pass reads one field header and consumes exactly that field's bytes, so the
        // position only moves forward until it reaches the end.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    id = SafeParcelReader.readInt(parcel, header);
                    break;
                case 2:
                    items = new ArrayList();
                    SafeParcelReader.readList(parcel, header, items, ItemListParcel.class.getClassLoader());
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end and fails on a mismatch.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ItemListParcel(id, items);
    }

    @Override
    public ItemListParcel[] newArray(int size) {
        return new ItemListParcel[size];
    }
}
