/*
 * Immutable value for one episode row: the episode, its season, watch and lock state, translation,
 * the user's rating, date format, anime flag and spoiler settings. sortKey is taken from the
 * episode's trakt id when the object is built. copy$default makes a changed copy driven by a bit
 * mask. equals and hashCode use the nine constructor fields but not sortKey.
 */
package unnamed;

import java.time.format.DateTimeFormatter;

public final class EpisodeItem {
   public final PageEntry episode;
   public final SeasonModel season;
   public final boolean isWatched;
   public final Translation2 translation;
   public final TraktRating myRating;
   public final DateTimeFormatter dateFormat;
   public final boolean isLocked;
   public final boolean isAnime;
   public final SpoilerSettings2 spoilers;
   public final long sortKey;

   public EpisodeItem(PageEntry episode, SeasonModel season, boolean isWatched, Translation2 translation, TraktRating myRating, DateTimeFormatter dateFormat, boolean isLocked, boolean isAnime, SpoilerSettings2 spoilers) {
      // episode must be non-null, because getClass() dereferences it, so a null fails here before
      // sortKey reads episode.ids.
      episode.getClass();
      this.episode = episode;
      this.season = season;
      this.isWatched = isWatched;
      this.translation = translation;
      this.myRating = myRating;
      this.dateFormat = dateFormat;
      this.isLocked = isLocked;
      this.isAnime = isAnime;
      this.spoilers = spoilers;
      this.sortKey = episode.ids.trakt;
   }

   /**
    * Each set bit in mask keeps the item's existing value instead of the argument: 2 season, 4
    * isWatched, 8 translation, 16 myRating, 64 isLocked. episode, dateFormat, isAnime and spoilers
    * always come from item. For example, mask 18 (2 plus 16) keeps season and rating and takes the
    * passed watched, translation and locked values.
    */
   public static EpisodeItem copy$default(EpisodeItem item, SeasonModel season, boolean isWatched, Translation2 translation, TraktRating myRating, boolean isLocked, int mask) {
      PageEntry episode = item.episode;
      if ((mask & 2) != 0) {
         season = item.season;
      }

      boolean watched = isWatched;
      if ((mask & 4) != 0) {
         watched = item.isWatched;
      }

      Translation2 newTranslation = translation;
      if ((mask & 8) != 0) {
         newTranslation = item.translation;
      }

      TraktRating rating = myRating;
      if ((mask & 16) != 0) {
         rating = item.myRating;
      }

      DateTimeFormatter dateFormat = item.dateFormat;
      boolean locked = isLocked;
      if ((mask & 64) != 0) {
         locked = item.isLocked;
      }

      boolean anime = item.isAnime;
      SpoilerSettings2 spoilers = item.spoilers;
      item.getClass();
      episode.getClass();
      // season must be non-null whether it was passed or kept, since getClass() dereferences it.
      season.getClass();
      return new EpisodeItem(episode, season, watched, newTranslation, rating, dateFormat, locked, anime, spoilers);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EpisodeItem)) {
            return false;
         }

         EpisodeItem item = (EpisodeItem)other;
         // The nullable fields go through Objects2.areEqual, while season and spoilers are
         // compared with their own equals.
         if (!Objects2.areEqual(this.episode, item.episode) || !this.season.equals(item.season) || this.isWatched != item.isWatched || !Objects2.areEqual(this.translation, item.translation) || !Objects2.areEqual(this.myRating, item.myRating) || !Objects2.areEqual(this.dateFormat, item.dateFormat) || this.isLocked != item.isLocked || this.isAnime != item.isAnime || !this.spoilers.equals(item.spoilers)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int episodeHash = this.episode.hashCode();
      int seasonHash = this.season.hashCode();
      // Uses the usual fold with a multiplier of 31, where booleans are mixed in through
      // HashUtils.mixBoolean.
      int hash = HashUtils.mixBoolean((episodeHash * 31 + seasonHash) * 31, 31, this.isWatched);
      Translation2 translation = this.translation;
      // A null translation, rating or date format adds 0 to the hash.
      hash = (hash + (translation == null ? 0 : translation.hashCode())) * 31;
      TraktRating myRating = this.myRating;
      hash = (hash + (myRating == null ? 0 : myRating.hashCode())) * 31;
      DateTimeFormatter dateFormat = this.dateFormat;
      hash = HashUtils.mixBoolean(HashUtils.mixBoolean((hash + (dateFormat != null ? dateFormat.hashCode() : 0)) * 31, 31, this.isLocked), 31, this.isAnime);
      return this.spoilers.hashCode() + hash;
   }

   @Override
   public final String toString() {
      // The label printed is EpisodeListItem, not the class name.
      StringBuilder builder = new StringBuilder("EpisodeListItem(episode=");
      builder.append(this.episode);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(", isWatched=");
      builder.append(this.isWatched);
      builder.append(", translation=");
      builder.append(this.translation);
      builder.append(", myRating=");
      builder.append(this.myRating);
      builder.append(", dateFormat=");
      builder.append(this.dateFormat);
      builder.append(", isLocked=");
      ImageLoader2.appendBooleans(builder, this.isLocked, ", isAnime=", this.isAnime, ", spoilers=");
      builder.append(this.spoilers);
      builder.append(")");
      return builder.toString();
   }
}
