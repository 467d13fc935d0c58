/*
 * Carries list data across an Android Parcel: ids, names, image items, a count, a title, tags,
 * shows and episodes. writeToParcel fixes the field order, and CREATOR must read the fields back
 * in exactly that order, or values land in the wrong fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ListBackup implements Parcelable {
    public static final Parcelable.Creator<ListBackup> CREATOR = new ParcelableCreator((byte) 19);
    public ArrayList ids;
    public ArrayList names;
    public ImageInfo[] items;
    public int count;
    public String title;
    public ArrayList tags;
    public ArrayList shows;
    public ArrayList episodes;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeStringList(this.ids);
        parcel.writeStringList(this.names);
        // The typed array and the typed lists must hold Parcelable elements, which are written
        // with their own writeToParcel.
        parcel.writeTypedArray(this.items, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeStringList(this.tags);
        parcel.writeTypedList(this.shows);
        parcel.writeTypedList(this.episodes);
    }
}
