package unnamed;

import java.util.ArrayList;

public final class MyCollectionQuery implements UnaryFunction {
   public final byte kind;
   public final int limit;

   // Rethrows any throwable without it having to be declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      throw (T) x;
   }

   /**
    * The parameter order is limit then kind, the reverse of the field order.
    */
   public MyCollectionQuery(int limit, byte kind) {
      this.kind = kind;
      this.limit = limit;
   }

   @Override
   public final Object invoke(Object arg) {
      try {
         byte kind = this.kind;
         int limit = this.limit;
         // kind 0 lists the user's movies, any other kind the user's shows
         switch (kind) {
            case 0: {
               // arg must be a SqlDatabase; anything else fails with ClassCastException, which the
               // outer catch passes on unchanged.
               SqlDatabase db = (SqlDatabase) arg;
               // Only movies.* is selected, so column names such as updated_at and created_at
               // resolve to the movies table, not the join table. Ordering uses the join table's
               // updated_at, while the shows query orders by created_at.
               SqlStatement s = db.prepare("SELECT movies.* FROM movies INNER JOIN movies_my_movies USING(id_trakt) ORDER BY movies_my_movies.updated_at DESC LIMIT ?");
               ArrayList<Movie2> movies;
               // The list is built inside the try so the statement is closed in finally even when
               // binding or stepping throws.
               try {
                  s.bindLong(1, limit);
                  // Indexes are resolved once by name before the loop, so the row mapping does not
                  // depend on the column order of movies.*.
                  int traktIdColumn = CursorUtil.columnIndexOf(s, "id_trakt");
                  int tmdbIdColumn = CursorUtil.columnIndexOf(s, "id_tmdb");
                  int imdbIdColumn = CursorUtil.columnIndexOf(s, "id_imdb");
                  int slugColumn = CursorUtil.columnIndexOf(s, "id_slug");
                  int titleColumn = CursorUtil.columnIndexOf(s, "title");
                  int yearColumn = CursorUtil.columnIndexOf(s, "year");
                  int overviewColumn = CursorUtil.columnIndexOf(s, "overview");
                  int releasedColumn = CursorUtil.columnIndexOf(s, "released");
                  int runtimeColumn = CursorUtil.columnIndexOf(s, "runtime");
                  int countryColumn = CursorUtil.columnIndexOf(s, "country");
                  int trailerColumn = CursorUtil.columnIndexOf(s, "trailer");
                  int languageColumn = CursorUtil.columnIndexOf(s, "language");
                  int homepageColumn = CursorUtil.columnIndexOf(s, "homepage");
                  int statusColumn = CursorUtil.columnIndexOf(s, "status");
                  int ratingColumn = CursorUtil.columnIndexOf(s, "rating");
                  int votesColumn = CursorUtil.columnIndexOf(s, "votes");
                  int commentCountColumn = CursorUtil.columnIndexOf(s, "comment_count");
                  int genresColumn = CursorUtil.columnIndexOf(s, "genres");
                  int updatedAtColumn = CursorUtil.columnIndexOf(s, "updated_at");
                  int createdAtColumn = CursorUtil.columnIndexOf(s, "created_at");
                  // With no matching rows, an empty list is returned rather than null.
                  movies = new ArrayList<>();

                  while (s.step()) {
                     long traktId = s.getLong(traktIdColumn);
                     long tmdbId = s.getLong(tmdbIdColumn);
                     String imdbId = s.getText(imdbIdColumn);
                     String slug = s.getText(slugColumn);
                     String title = s.getText(titleColumn);
                     // The narrowing cast keeps only the low 32 bits, so values outside the int
                     // range come out changed.
                     int year = (int) s.getLong(yearColumn);
                     String overview = s.getText(overviewColumn);
                     String released = s.getText(releasedColumn);
                     int runtime = (int) s.getLong(runtimeColumn);
                     String country = s.getText(countryColumn);
                     String trailer = s.getText(trailerColumn);
                     String language = s.getText(languageColumn);
                     String homepage = s.getText(homepageColumn);
                     String status = s.getText(statusColumn);
                     float rating = (float) s.getDouble(ratingColumn);
                     long votes = s.getLong(votesColumn);
                     long commentCount = s.getLong(commentCountColumn);
                     String genres = s.getText(genresColumn);
                     long updatedAt = s.getLong(updatedAtColumn);
                     long createdAt = s.getLong(createdAtColumn);
                     // Arguments are positional, and Movie2 takes updatedAt before createdAt.
                     // ShowEntity takes them the other way round, so they are easy to swap by
                     // mistake.
                     movies.add(new Movie2(traktId, tmdbId, imdbId, slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, commentCount, genres, updatedAt, createdAt));
                  }
               } finally {
                  s.close();
               }
               return movies;
            }

            default: {
               SqlDatabase db = (SqlDatabase) arg;
               // Only shows.* is selected, so created_at and updated_at are read from the shows
               // table, even though ordering uses shows_my_shows.created_at.
               SqlStatement s = db.prepare("SELECT shows.* FROM shows INNER JOIN shows_my_shows USING(id_trakt) ORDER BY shows_my_shows.created_at DESC LIMIT ?");
               ArrayList<ShowEntity> shows;
               try {
                  s.bindLong(1, limit);
                  int traktIdColumn = CursorUtil.columnIndexOf(s, "id_trakt");
                  int tvdbIdColumn = CursorUtil.columnIndexOf(s, "id_tvdb");
                  int tmdbIdColumn = CursorUtil.columnIndexOf(s, "id_tmdb");
                  int imdbIdColumn = CursorUtil.columnIndexOf(s, "id_imdb");
                  int slugColumn = CursorUtil.columnIndexOf(s, "id_slug");
                  int tvrageIdColumn = CursorUtil.columnIndexOf(s, "id_tvrage");
                  int titleColumn = CursorUtil.columnIndexOf(s, "title");
                  int yearColumn = CursorUtil.columnIndexOf(s, "year");
                  int overviewColumn = CursorUtil.columnIndexOf(s, "overview");
                  int firstAiredColumn = CursorUtil.columnIndexOf(s, "first_aired");
                  int runtimeColumn = CursorUtil.columnIndexOf(s, "runtime");
                  int airtimeDayColumn = CursorUtil.columnIndexOf(s, "airtime_day");
                  int airtimeTimeColumn = CursorUtil.columnIndexOf(s, "airtime_time");
                  int airtimeTimezoneColumn = CursorUtil.columnIndexOf(s, "airtime_timezone");
                  int certificationColumn = CursorUtil.columnIndexOf(s, "certification");
                  int networkColumn = CursorUtil.columnIndexOf(s, "network");
                  int countryColumn = CursorUtil.columnIndexOf(s, "country");
                  int trailerColumn = CursorUtil.columnIndexOf(s, "trailer");
                  int homepageColumn = CursorUtil.columnIndexOf(s, "homepage");
                  int statusColumn = CursorUtil.columnIndexOf(s, "status");
                  int ratingColumn = CursorUtil.columnIndexOf(s, "rating");
                  int votesColumn = CursorUtil.columnIndexOf(s, "votes");
                  int commentCountColumn = CursorUtil.columnIndexOf(s, "comment_count");
                  int genresColumn = CursorUtil.columnIndexOf(s, "genres");
                  int airedEpisodesColumn = CursorUtil.columnIndexOf(s, "aired_episodes");
                  int createdAtColumn = CursorUtil.columnIndexOf(s, "created_at");
                  int updatedAtColumn = CursorUtil.columnIndexOf(s, "updated_at");
                  shows = new ArrayList<>();

                  while (s.step()) {
                     long traktId = s.getLong(traktIdColumn);
                     long tvdbId = s.getLong(tvdbIdColumn);
                     long tmdbId = s.getLong(tmdbIdColumn);
                     String imdbId = s.getText(imdbIdColumn);
                     String slug = s.getText(slugColumn);
                     long tvrageId = s.getLong(tvrageIdColumn);
                     String title = s.getText(titleColumn);
                     int year = (int) s.getLong(yearColumn);
                     String overview = s.getText(overviewColumn);
                     String firstAired = s.getText(firstAiredColumn);
                     int runtime = (int) s.getLong(runtimeColumn);
                     String airtimeDay = s.getText(airtimeDayColumn);
                     String airtimeTime = s.getText(airtimeTimeColumn);
                     String airtimeTimezone = s.getText(airtimeTimezoneColumn);
                     String certification = s.getText(certificationColumn);
                     String network = s.getText(networkColumn);
                     String country = s.getText(countryColumn);
                     String trailer = s.getText(trailerColumn);
                     String homepage = s.getText(homepageColumn);
                     String status = s.getText(statusColumn);
                     float rating = (float) s.getDouble(ratingColumn);
                     long votes = s.getLong(votesColumn);
                     long commentCount = s.getLong(commentCountColumn);
                     String genres = s.getText(genresColumn);
                     int airedEpisodes = (int) s.getLong(airedEpisodesColumn);
                     long createdAt = s.getLong(createdAtColumn);
                     long updatedAt = s.getLong(updatedAtColumn);
                     // ShowEntity takes createdAt before updatedAt, the reverse of Movie2.
                     shows.add(new ShowEntity(traktId, tvdbId, tmdbId, imdbId, slug, tvrageId, title, year, overview, firstAired, runtime, airtimeDay, airtimeTime, airtimeTimezone, certification, network, country, trailer, homepage, status, rating, votes, commentCount, genres, airedEpisodes, createdAt, updatedAt));
                  }
               } finally {
                  s.close();
               }
               return shows;
            }
         }
      } catch (Throwable t) {
         // Every failure propagates as the original throwable, neither wrapped nor logged.
         throw rethrow(t);
      }
   }
}
