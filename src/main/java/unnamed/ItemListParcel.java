/*
 * Parcelable payload that pairs an integer id with a list of items, written in the safe-parcel
 * layout. Its CREATOR is a ParcelCreator built with kind 20.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.List;

public final class ItemListParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ItemListParcel> CREATOR = new ParcelCreator((byte)20);
    public final int id;
    public List items;

    public ItemListParcel(int id, List items) {
        this.id = id;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // beginObject returns the start position that finishObject needs in order to close the
        // object. The id is written raw after a header with arguments 1 and 4, and the items list
        // is written under 2.
        int startPos = ViewUtils.beginObject(out, 20293);
        ViewUtils.writeHeader(out, 1, 4);
        out.writeInt(this.id);
        ViewUtils.writeList(out, 2, this.items);
        ViewUtils.finishObject(out, startPos);
    }
}
