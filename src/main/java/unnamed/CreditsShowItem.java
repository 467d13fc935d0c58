/*
 * An immutable list item that pairs a show with its image, translation and spoiler settings, plus
 * my, watchlist and loading flags, and is used as an ImageRequest. Items are replaced, never
 * changed in place: copy builds a new item with a new image, translation or loading state. equals
 * and hashCode compare all seven fields, so a changed copy counts as a different item.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZonedDateTime;

public final class CreditsShowItem extends ImageRequest {
   public final ShowData show;
   public final ImageData image;
   public final boolean isMy;
   public final boolean isWatchlist;
   public final Translation2 translation;
   public final SpoilerSettings2 spoilers;
   public final boolean isLoading;

   /**
    * show, image and spoilers must be non-null, because the getClass calls throw
    * NullPointerException on null; translation may be null.
    */
   public CreditsShowItem(
      ShowData show,
      ImageData image,
      boolean isMy,
      boolean isWatchlist,
      Translation2 translation,
      SpoilerSettings2 spoilers,
      boolean isLoading
   ) {
      super();
      show.getClass();
      image.getClass();
      spoilers.getClass();
      this.show = show;
      this.image = image;
      this.isMy = isMy;
      this.isWatchlist = isWatchlist;
      this.translation = translation;
      this.spoilers = spoilers;
      this.isLoading = isLoading;
   }

   // Bit 2 of mask keeps the current image, bit 0x10 keeps the current translation.
   public static CreditsShowItem copy(
      CreditsShowItem item,
      ImageData image,
      Translation2 translation,
      boolean isLoading,
      int mask
   ) {
      // Show, both flags and spoilers always come from item, and isLoading always comes from the
      // argument whatever the mask is. For example, mask 0x12 keeps both image and translation, so
      // only isLoading changes.
      ShowData show = item.show;
      ImageData newImage = (mask & 2) != 0 ? item.image : image;
      boolean isMy = item.isMy;
      boolean isWatchlist = item.isWatchlist;
      Translation2 newTranslation = (mask & 0x10) != 0 ? item.translation : translation;
      SpoilerSettings2 spoilers = item.spoilers;
      item.getClass();
      show.getClass();
      newImage.getClass();
      spoilers.getClass();
      return new CreditsShowItem(show, newImage, isMy, isWatchlist, newTranslation, spoilers, isLoading);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreditsShowItem)) {
         return false;
      } else {
         CreditsShowItem item = (CreditsShowItem)other;
         if (!Objects2.areEqual(this.show, item.show)) {
            return false;
         } else if (!Objects2.areEqual(this.image, item.image)) {
            return false;
         } else if (this.isMy != item.isMy) {
            return false;
         } else if (this.isWatchlist != item.isWatchlist) {
            return false;
         } else if (!Objects2.areEqual(this.translation, item.translation)) {
            return false;
         } else if (!Objects2.areEqual(this.spoilers, item.spoilers)) {
            return false;
         } else {
            return this.isLoading == item.isLoading;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the same fields as equals in the same order, multiplying by 31 between steps, so
      // equal items get equal hashes.
      int hash = this.show.hashCode() * 31;
      hash = HashUtils.hashBoolean(
         HashUtils.hashBoolean(HashUtils.hashObject(this.image, hash, 31), 31, this.isMy), 31, this.isWatchlist
      );
      // A null translation adds 0 here instead of throwing.
      hash = (hash + (this.translation == null ? 0 : this.translation.hashCode())) * 31;
      hash = (this.spoilers.hashCode() + hash) * 31;
      return Boolean.hashCode(this.isLoading) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("CreditsShowItem(show=");
      builder.append(this.show);
      builder.append(", image=");
      builder.append(this.image);
      builder.append(", isMy=");
      ImageLoader2.appendBooleans(
         builder, this.isMy, ", isWatchlist=", this.isWatchlist, ", translation="
      );
      return CommonUtils.appendLast(
         builder.append(this.translation).append(", spoilers=").append(this.spoilers).append(", isLoading="),
         this.isLoading,
         ")"
      );
   }

   @Override
   public String getTransitionName() {
      StringBuilder builder = new StringBuilder();
      // Appends "show" to the trakt id, so a show with id 42 gets the name "42show".
      builder.append(this.show.ids.trakt);
      builder.append("show");
      return builder.toString();
   }

   @Override
   public LocalDate getDate() {
      // A blank firstAired gives null. Any other value must be ISO zoned date-time text, since
      // ZonedDateTime.parse throws DateTimeParseException otherwise, and only the local date part
      // is kept.
      return !StringUtils.isBlank(this.show.firstAired)
         ? ZonedDateTime.parse(this.show.firstAired).toLocalDate()
         : null;
   }
}
