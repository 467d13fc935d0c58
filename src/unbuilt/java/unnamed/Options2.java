/*
 * Carries a media id, an item type and an optional season and episode number as Parcelable
 * arguments. writeToParcel writes the id wrapped in Episode3, then the type's enum name, then each
 * nullable number as a presence flag with the value after it. Whatever reads this parcel must read
 * the parts in the same order. Equality and hashing cover all four fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class Options2 implements Parcelable {
   public static final Parcelable.Creator<Options2> CREATOR = new ArgsCreator((byte)9);
   public final long mediaId;
   public final ItemType type;
   public final Integer seasonNumber;
   public final Integer episodeNumber;

   /**
    * The season and episode numbers may be null, but type must not be, since writeToParcel and
    * hashCode dereference it.
    */
   public Options2(long mediaId, ItemType type, Integer seasonNumber, Integer episode) {

      this.type = type;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episode;
	  this.mediaId = mediaId;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel dest, int flags) {

      dest.writeParcelable(new Episode3(this.mediaId), flags);
      // Writing the enum name keeps the type readable by name, but a null type throws here.
      dest.writeString(this.type.name());
      // A season of 3 writes 1 followed by 3, and null writes only 0, so the reader needs the flag
      // to decide whether a value follows.
      if (this.seasonNumber == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.seasonNumber);
      }

      if (this.episodeNumber == null) {
         dest.writeInt(0);
      } else {
         dest.writeInt(1);
         dest.writeInt(this.episodeNumber);
      }

   }

   @Override
   public String toString() {
      return "Options(id=" + Episode3.toStringImpl(mediaId) + ", type=" + this.type + ", seasonNumber=" + this.seasonNumber + ", episodeNumber=" + this.episodeNumber + ")";
   }

   @Override
   public int hashCode() {
      int idHash = Long.hashCode(mediaId);
      int typeHash = this.type.hashCode();
      int seasonHash = this.seasonNumber != null ? this.seasonNumber.hashCode() : 0;
      int episodeHash = this.episodeNumber != null ? this.episodeNumber.hashCode() : 0;
      // Folding each field hash with 31 gives equal options equal hashes, and a null number counts
      // as 0.
      return ((idHash * 31 + typeHash) * 31 + seasonHash) * 31 + episodeHash;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Options2)) {
         return false;
      }
      Options2 other = (Options2)o;
      // Ids are compared through Episode3, matching how toString formats them.
      if (!Episode3.equalsImpl(mediaId, other.mediaId)) {
         return false;
      } else if (this.type != other.type) {
         return false;
      } else if (!Objects2.areEqual(this.seasonNumber, other.seasonNumber)) {
         return false;
      } else {
         return Objects2.areEqual(this.episodeNumber, other.episodeNumber);
      }
   }
}
