/*
 * Episode sheet options that write themselves to a Parcel; CREATOR, ParcelableCreator kind 16,
 * reads them back and must follow the write order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * The options of an episode sheet: the show's ids, the episode, the season numbers it may list
 * (null for none), and two flags.
 */
public final class PhotoEntry implements Parcelable {
    public static final Parcelable.Creator<PhotoEntry> CREATOR = new ParcelableCreator((byte) 16);

    public final ImageType showIds;
    public final PageEntry episode;
    public final ArrayList<Integer> seasons;
    public final boolean isWatched;
    public final boolean showButton;

    public PhotoEntry(ImageType showIds, PageEntry episode, ArrayList<Integer> seasons, boolean isWatched, boolean showButton) {
        this.showIds = showIds;
        this.episode = episode;
        this.seasons = seasons;
        this.isWatched = isWatched;
        this.showButton = showButton;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nested parcelables go first, with the caller's flags passed on.
        parcel.writeParcelable(this.showIds, flags);
        parcel.writeParcelable(this.episode, flags);
        // Null and empty lists differ on the wire: null writes 0; [3, 4] writes 1, 2, 3, 4
        // (present, size, then each season).
        if (this.seasons == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.seasons.size());
            for (Integer season : this.seasons) {
                parcel.writeInt(season);
            }
        }
        // Flags go as 1 or 0 after the seasons, the last two values.
        parcel.writeInt(this.isWatched ? 1 : 0);
        parcel.writeInt(this.showButton ? 1 : 0);
    }
}
