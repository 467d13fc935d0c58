/*
 * Immutable item for one show. It passes the show, image and loading flag up to ShowItemBase and
 * adds display settings: date format, translation, user rating, sort mode and spoiler settings.
 * Its getters return its own fields. equals and hashCode cover all eight fields, so two items
 * holding equal values compare equal and hash alike. copy$default builds a changed copy in which
 * only the image, loading flag or translation can differ.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class ShowItem extends ShowItemBase {
   public final ShowData show;
   public final ImageData image;
   public final boolean isLoading;
   public final DateTimeFormatter dateFormat;
   public final Translation2 translation;
   public final Integer userRating;
   public final RatingMode sortOrder;
   public final SpoilerSettings2 spoilers;

   public ShowItem(ShowData show, ImageData image, boolean isLoading, DateTimeFormatter dateFormat, Translation2 translation, Integer userRating, RatingMode sortOrder, SpoilerSettings2 spoilers) {
      super(show, image, isLoading);
      this.show = show;
      this.image = image;
      this.isLoading = isLoading;
      this.dateFormat = dateFormat;
      this.translation = translation;
      this.userRating = userRating;
      this.sortOrder = sortOrder;
      this.spoilers = spoilers;
   }

   /**
    * Copies item, keeping its own image, isLoading or translation where bit 2, 4 or 16 of mask is
    * set, and taking the argument otherwise. Every other field always comes from item. For
    * example, mask 18 keeps image and translation and uses the passed isLoading.
    */
   public static ShowItem copy$default(ShowItem item, ImageData image, boolean isLoading, Translation2 translation, int mask) {
      ShowData show = item.show;
      ImageData newImage = (mask & 2) != 0 ? item.image : image;
      boolean newIsLoading = (mask & 4) != 0 ? item.isLoading : isLoading;
      DateTimeFormatter dateFormat = item.dateFormat;
      Translation2 newTranslation = (mask & 16) != 0 ? item.translation : translation;
      Integer userRating = item.userRating;
      RatingMode sortOrder = item.sortOrder;
      SpoilerSettings2 spoilers = item.spoilers;
      return new ShowItem(show, newImage, newIsLoading, dateFormat, newTranslation, userRating, sortOrder, spoilers);
   }

   @Override
   public final boolean isLoading() {
      return this.isLoading;
   }

   @Override
   public final ImageData getImage() {
      return this.image;
   }

   @Override
   public final ShowData getShow() {
      return this.show;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof ShowItem) {
            ShowItem item = (ShowItem)other;
            // show and spoilers are compared with equals directly and sortOrder by reference,
            // while the nullable fields go through Objects2.areEqual.
            if(this.show.equals(item.show) && Objects2.areEqual(this.image, item.image) && this.isLoading == item.isLoading && Objects2.areEqual(this.dateFormat, item.dateFormat) && Objects2.areEqual(this.translation, item.translation) && Objects2.areEqual(this.userRating, item.userRating) && this.sortOrder == item.sortOrder && this.spoilers.equals(item.spoilers)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Each field is added to a running hash that is multiplied by 31 at each step, and a null
      // translation, userRating or sortOrder adds 0. image and isLoading are folded in through
      // HashUtils.
      int showHash = this.show.hashCode() * 31;
      int loadingHash = HashUtils.hashBoolean(HashUtils.hashObject(this.image, showHash, 31), 31, this.isLoading);
      int formatHash = (this.dateFormat.hashCode() + loadingHash) * 31;
      Translation2 translation = this.translation;
      int translationHash = (formatHash + (translation == null ? 0 : translation.hashCode())) * 31;
      Integer userRating = this.userRating;
      int ratingHash = (translationHash + (userRating == null ? 0 : userRating.hashCode())) * 31;
      RatingMode sortOrder = this.sortOrder;
      int sortHash = (ratingHash + (sortOrder != null ? sortOrder.hashCode() : 0)) * 31;
      return this.spoilers.hashCode() + sortHash;
   }

   @Override
   public final String toString() {
      return "ShowItem(show=" + this.show + ", image=" + this.image + ", isLoading=" + this.isLoading + ", dateFormat=" + this.dateFormat + ", translation=" + this.translation + ", userRating=" + this.userRating + ", sortOrder=" + this.sortOrder + ", spoilers=" + this.spoilers + ")";
   }
}
