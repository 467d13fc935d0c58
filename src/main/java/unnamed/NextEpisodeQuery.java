package unnamed;

import java.time.ZonedDateTime;

public final class NextEpisodeQuery implements sr1 {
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
      xn5 statement = ((pn5)connection).a("SELECT * from episodes where id_show_trakt = ? AND is_watched = 0 AND season_number != 0 AND ((season_number * 10000) + episode_number) > ((? * 10000) + ?) AND first_aired <= ? ORDER BY season_number ASC, episode_number ASC LIMIT 1");

      try {
         statement.z(1, showTraktId);
         statement.z(2, seasonNumber);
         statement.z(3, episodeNumber);
         statement.z(4, firstAiredLimit);
         int idTraktIndex = co7.n(statement, "id_trakt");
         int idSeasonIndex = co7.n(statement, "id_season");
         int idShowTraktIndex = co7.n(statement, "id_show_trakt");
         int secondaryIdIndex = co7.n(statement, "");
         int textIndex = co7.n(statement, "");
         int tertiaryIdIndex = co7.n(statement, "");
         int seasonNumberIndex = co7.n(statement, "season_number");
         int episodeNumberIndex = co7.n(statement, "episode_number");
         int episodeNumberAbsIndex = co7.n(statement, "episode_number_abs");
         int overviewIndex = co7.n(statement, "episode_overview");
         int titleIndex = co7.n(statement, "episode_title");
         int firstAiredIndex = co7.n(statement, "first_aired");
         int commentsCountIndex = co7.n(statement, "comments_count");
         int ratingIndex = co7.n(statement, "rating");
         int runtimeIndex = co7.n(statement, "runtime");
         int votesCountIndex = co7.n(statement, "votes_count");
         int isWatchedIndex = co7.n(statement, "is_watched");
         int lastExportedAtIndex = co7.n(statement, "last_exported_at");
         int lastWatchedAtIndex = co7.n(statement, "last_watched_at");
         if (!statement.k()) {
            return null;
         }

         long idTrakt = statement.getLong(idTraktIndex);
         long idSeason = statement.getLong(idSeasonIndex);
         long idShowTrakt = statement.getLong(idShowTraktIndex);
         long secondaryId = statement.getLong(secondaryIdIndex);
         String text = statement.e(textIndex);
         long tertiaryId = statement.getLong(tertiaryIdIndex);
         int season = (int)statement.getLong(seasonNumberIndex);
         int episode = (int)statement.getLong(episodeNumberIndex);
         Integer episodeNumberAbs;
         if (statement.isNull(episodeNumberAbsIndex)) {
            episodeNumberAbs = null;
         } else {
            episodeNumberAbs = (int)statement.getLong(episodeNumberAbsIndex);
         }

         String overview = statement.e(overviewIndex);
         String title = statement.e(titleIndex);
         Long timestamp;
         if (statement.isNull(firstAiredIndex)) {
            timestamp = null;
         } else {
            timestamp = statement.getLong(firstAiredIndex);
         }

         ZonedDateTime firstAired = Codecs.toDateTime(timestamp);
         int commentsCount = (int)statement.getLong(commentsCountIndex);
         float rating = (float)statement.getDouble(ratingIndex);
         int runtime = (int)statement.getLong(runtimeIndex);
         int votesCount = (int)statement.getLong(votesCountIndex);
         boolean isWatched = (int)statement.getLong(isWatchedIndex) != 0;

         if (statement.isNull(lastExportedAtIndex)) {
            timestamp = null;
         } else {
            timestamp = statement.getLong(lastExportedAtIndex);
         }

         ZonedDateTime lastExportedAt = Codecs.toDateTime(timestamp);
         if (statement.isNull(lastWatchedAtIndex)) {
            timestamp = null;
         } else {
            timestamp = statement.getLong(lastWatchedAtIndex);
         }

         return new Episode2(idTrakt, idSeason, idShowTrakt, secondaryId, text, tertiaryId, season, episode, episodeNumberAbs, overview, title, firstAired, commentsCount, rating, runtime, votesCount, isWatched, lastExportedAt, Codecs.toDateTime(timestamp));
      } finally {
         statement.close();
      }
   }
}
