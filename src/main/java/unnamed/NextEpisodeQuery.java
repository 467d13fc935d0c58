/*
 * Finds the earliest unwatched, already-aired, non-special episode that comes after a given season
 * and episode of one show, and runs as a function over an SQLite connection. The constructor
 * captures the show id, the reference season and episode, and the air-date cutoff. invoke prepares
 * one statement, binds those four values, resolves every column index by name, reads at most one
 * row and maps it to an EpisodeEntity. Timestamp columns pass through Codecs.toZonedDateTime, with
 * SQL NULL kept as null. The statement is closed whether the mapping returns or throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.time.ZonedDateTime;

import kotlin.jvm.functions.Function1;

public final class NextEpisodeQuery implements Function1 {
   public final long showTraktId;
   public final int seasonNumber;
   public final int episodeNumber;
   public final long firstAiredLimit;
   public final SeasonDao dao;

   public NextEpisodeQuery(long showTraktId, int seasonNumber, int episodeNumber, long firstAiredLimit, SeasonDao dao) {
      this.showTraktId = showTraktId;
      this.seasonNumber = seasonNumber;
      this.episodeNumber = episodeNumber;
      this.firstAiredLimit = firstAiredLimit;
      this.dao = dao;
   }

   @Override
   public final Object invoke(Object connection) {
      long showTraktId = this.showTraktId;
      int seasonNumber = this.seasonNumber;
      int episodeNumber = this.episodeNumber;
      long firstAiredLimit = this.firstAiredLimit;
      // Ordering uses a combined key of season*10000+episode. For season 2 episode 5 the bound is
      // 20005, so season 2 episode 6 (20006) and season 3 episode 1 (30001) both qualify, and
      // ORDER BY with LIMIT 1 picks 20006. The key orders correctly only while episode numbers
      // stay below 10000, and season 0 rows are excluded outright.
      SQLiteStatement statement = ((SQLiteConnection)connection).prepare("SELECT * from episodes where id_show_trakt = ? AND is_watched = 0 AND season_number != 0 AND ((season_number * 10000) + episode_number) > ((? * 10000) + ?) AND first_aired <= ? ORDER BY season_number ASC, episode_number ASC LIMIT 1");

      try {
         // Parameter order must match the placeholders: show id, reference season, reference
         // episode, then the first_aired upper bound.
         statement.bindLong(1, showTraktId);
         statement.bindLong(2, seasonNumber);
         statement.bindLong(3, episodeNumber);
         statement.bindLong(4, firstAiredLimit);
         // Indices are resolved by column name before stepping, so the mapping below does not
         // depend on the order of the columns that SELECT * returns.
         int idTraktIndex = ColumnLookup.columnIndexOrThrow(statement, "id_trakt");
         int idSeasonIndex = ColumnLookup.columnIndexOrThrow(statement, "id_season");
         int idShowTraktIndex = ColumnLookup.columnIndexOrThrow(statement, "id_show_trakt");
         int secondaryIdIndex = ColumnLookup.columnIndexOrThrow(statement, "id_show_tvdb");
         int textIndex = ColumnLookup.columnIndexOrThrow(statement, "id_show_imdb");
         int tertiaryIdIndex = ColumnLookup.columnIndexOrThrow(statement, "id_show_tmdb");
         int seasonNumberIndex = ColumnLookup.columnIndexOrThrow(statement, "season_number");
         int episodeNumberIndex = ColumnLookup.columnIndexOrThrow(statement, "episode_number");
         int episodeNumberAbsIndex = ColumnLookup.columnIndexOrThrow(statement, "episode_number_abs");
         int overviewIndex = ColumnLookup.columnIndexOrThrow(statement, "episode_overview");
         int titleIndex = ColumnLookup.columnIndexOrThrow(statement, "episode_title");
         int firstAiredIndex = ColumnLookup.columnIndexOrThrow(statement, "first_aired");
         int commentsCountIndex = ColumnLookup.columnIndexOrThrow(statement, "comments_count");
         int ratingIndex = ColumnLookup.columnIndexOrThrow(statement, "rating");
         int runtimeIndex = ColumnLookup.columnIndexOrThrow(statement, "runtime");
         int votesCountIndex = ColumnLookup.columnIndexOrThrow(statement, "votes_count");
         int isWatchedIndex = ColumnLookup.columnIndexOrThrow(statement, "is_watched");
         int lastExportedAtIndex = ColumnLookup.columnIndexOrThrow(statement, "last_exported_at");
         int lastWatchedAtIndex = ColumnLookup.columnIndexOrThrow(statement, "last_watched_at");
         // No matching row yields null rather than an entity, and the finally block still closes
         // the statement.
         if (!statement.step()) {
            return null;
         }

         long idTrakt = statement.getLong(idTraktIndex);
         long idSeason = statement.getLong(idSeasonIndex);
         long idShowTrakt = statement.getLong(idShowTraktIndex);
         long secondaryId = statement.getLong(secondaryIdIndex);
         String text = statement.getText(textIndex);
         long tertiaryId = statement.getLong(tertiaryIdIndex);
         int season = (int)statement.getLong(seasonNumberIndex);
         int episode = (int)statement.getLong(episodeNumberIndex);
         Integer episodeNumberAbs;
         // episode_number_abs is nullable, so NULL is checked first and maps to a null Integer
         // rather than being read as a number.
         if (statement.isNull(episodeNumberAbsIndex)) {
            episodeNumberAbs = null;
         } else {
            episodeNumberAbs = (int)statement.getLong(episodeNumberAbsIndex);
         }

         String overview = statement.getText(overviewIndex);
         String title = statement.getText(titleIndex);
         // One Long is reused for the three nullable timestamp columns, and each is read just
         // before its conversion.
         Long timestamp;
         if (statement.isNull(firstAiredIndex)) {
            timestamp = null;
         } else {
            timestamp = statement.getLong(firstAiredIndex);
         }

         ZonedDateTime firstAired = Codecs.toZonedDateTime(timestamp);
         int commentsCount = (int)statement.getLong(commentsCountIndex);
         float rating = (float)statement.getDouble(ratingIndex);
         int runtime = (int)statement.getLong(runtimeIndex);
         int votesCount = (int)statement.getLong(votesCountIndex);
         // is_watched is stored as an integer, and any nonzero value reads as true.
         boolean isWatched = (int)statement.getLong(isWatchedIndex) != 0;

         if (statement.isNull(lastExportedAtIndex)) {
            timestamp = null;
         } else {
            timestamp = statement.getLong(lastExportedAtIndex);
         }

         ZonedDateTime lastExportedAt = Codecs.toZonedDateTime(timestamp);
         if (statement.isNull(lastWatchedAtIndex)) {
            timestamp = null;
         } else {
            timestamp = statement.getLong(lastWatchedAtIndex);
         }

         return new EpisodeEntity(idTrakt, idSeason, idShowTrakt, secondaryId, text, tertiaryId, season, episode, episodeNumberAbs, overview, title, firstAired, commentsCount, rating, runtime, votesCount, isWatched, lastExportedAt, Codecs.toZonedDateTime(timestamp));
      } finally {
         statement.close();
      }
   }
}
