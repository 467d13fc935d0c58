/*
 * Reads the user's movie or show collection out of a SQLite connection and returns it as a list of
 * entity objects, serving as a one-argument function over that connection. The kind byte fixed at
 * construction picks the branch, and limit caps how many rows come back. Each branch prepares a
 * join query, binds the limit, resolves column positions by name once, then steps through the rows
 * building one entity per row, and closes the statement on every path. Any throwable, checked or
 * not, leaves invoke through rethrow without being wrapped.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

/**
 * Both fields are final and invoke prepares a new statement on each call, so one instance can be
 * invoked repeatedly with different connections.
 */
public final class MyCollectionQuery implements UnaryFunction {
   /**
    * Selects the branch in invoke: 0 reads movies, and every other value, negative ones included,
    * reads shows.
    */
   public final byte kind;
   /**
    * Bound straight into the SQL LIMIT clause of whichever query runs.
    */
   public final int limit;

   // Rethrows any throwable without it having to be declared
   private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
      // The cast to T is unchecked and erased, so it does no runtime check, and because T is
      // inferred as RuntimeException at the call site the compiler accepts a checked exception
      // here. The RuntimeException return value is never produced; it only lets the caller write
      // throw rethrow(t) so the compiler sees that path end.
      throw (T) x;
   }

   /**
    * The parameter order is limit then kind, the reverse of the field order, so positional calls
    * must match this signature.
    */
   public MyCollectionQuery(int limit, byte kind) {
      this.kind = kind;
      this.limit = limit;
   }

   /**
    * Returns an ArrayList of MovieEntity when kind is 0 and an ArrayList of ShowEntity otherwise,
    * typed only as Object, so callers must cast according to the kind they built.
    */
   @Override
   public final Object invoke(Object arg) {
      // Everything, including the connection cast and every SQLite call, runs inside this try so
      // all failures reach the single catch at the end.
      try {
         byte kind = this.kind;
         int limit = this.limit;
         // kind 0 lists the user's movies, any other kind the user's shows
         switch (kind) {
            case 0: {
               // arg must be a SQLiteConnection; anything else fails with ClassCastException, which the
               // outer catch passes on unchanged.
               SQLiteConnection db = (SQLiteConnection) arg;
               // The inner join keeps only movies with a matching id_trakt row in
               // movies_my_movies, newest movies_my_movies.updated_at first; with limit 3 and five
               // such rows, the three most recently updated are returned.
               SQLiteStatement s = db.prepare("SELECT movies.* FROM movies INNER JOIN movies_my_movies USING(id_trakt) ORDER BY movies_my_movies.updated_at DESC LIMIT ?");
               // Declared outside the try so it is still in scope for the return after the finally
               // block has closed the statement.
               ArrayList<MovieEntity> movies;
               try {
                  // SQLite parameter indexes start at 1. A limit of 0 yields an empty list, and
                  // SQLite treats a negative LIMIT as no upper bound.
                  s.bindLong(1, limit);
                  // Positions are resolved by name once, before stepping, and reused for every row
                  // rather than looked up per row.
                  int traktIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_trakt");
                  int tmdbIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_tmdb");
                  int imdbIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_imdb");
                  int slugColumn = ColumnLookup.columnIndexOrThrow(s, "id_slug");
                  int titleColumn = ColumnLookup.columnIndexOrThrow(s, "title");
                  int yearColumn = ColumnLookup.columnIndexOrThrow(s, "year");
                  int overviewColumn = ColumnLookup.columnIndexOrThrow(s, "overview");
                  int releasedColumn = ColumnLookup.columnIndexOrThrow(s, "released");
                  int runtimeColumn = ColumnLookup.columnIndexOrThrow(s, "runtime");
                  int countryColumn = ColumnLookup.columnIndexOrThrow(s, "country");
                  int trailerColumn = ColumnLookup.columnIndexOrThrow(s, "trailer");
                  int languageColumn = ColumnLookup.columnIndexOrThrow(s, "language");
                  int homepageColumn = ColumnLookup.columnIndexOrThrow(s, "homepage");
                  int statusColumn = ColumnLookup.columnIndexOrThrow(s, "status");
                  int ratingColumn = ColumnLookup.columnIndexOrThrow(s, "rating");
                  int votesColumn = ColumnLookup.columnIndexOrThrow(s, "votes");
                  int commentCountColumn = ColumnLookup.columnIndexOrThrow(s, "comment_count");
                  int genresColumn = ColumnLookup.columnIndexOrThrow(s, "genres");
                  int updatedAtColumn = ColumnLookup.columnIndexOrThrow(s, "updated_at");
                  int createdAtColumn = ColumnLookup.columnIndexOrThrow(s, "created_at");
                  movies = new ArrayList<>();

                  // step returns false once the rows run out, so no matches leave movies as an
                  // empty list rather than null.
                  while (s.step()) {
                     long traktId = s.getLong(traktIdColumn);
                     long tmdbId = s.getLong(tmdbIdColumn);
                     String imdbId = s.getText(imdbIdColumn);
                     String slug = s.getText(slugColumn);
                     String title = s.getText(titleColumn);
                     // The stored integer is narrowed to int, keeping only its low 32 bits.
                     int year = (int) s.getLong(yearColumn);
                     String overview = s.getText(overviewColumn);
                     String released = s.getText(releasedColumn);
                     int runtime = (int) s.getLong(runtimeColumn);
                     String country = s.getText(countryColumn);
                     String trailer = s.getText(trailerColumn);
                     String language = s.getText(languageColumn);
                     String homepage = s.getText(homepageColumn);
                     String status = s.getText(statusColumn);
                     // The stored double is narrowed to float, so rating loses precision beyond
                     // float range.
                     float rating = (float) s.getDouble(ratingColumn);
                     long votes = s.getLong(votesColumn);
                     long commentCount = s.getLong(commentCountColumn);
                     String genres = s.getText(genresColumn);
                     long updatedAt = s.getLong(updatedAtColumn);
                     long createdAt = s.getLong(createdAtColumn);
                     // Arguments are positional, and MovieEntity takes updatedAt before createdAt.
                     // ShowEntity takes them the other way round, so they are easy to swap by
                     // mistake.
                     movies.add(new MovieEntity(traktId, tmdbId, imdbId, slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, commentCount, genres, updatedAt, createdAt));
                  }
               } finally {
                  // Runs whether the loop finishes or a getter or constructor throws, so the
                  // prepared statement is released on both paths.
                  s.close();
               }
               return movies;
            }

            default: {
               SQLiteConnection db = (SQLiteConnection) arg;
               // Unlike the movie query, this one orders by shows_my_shows.created_at, newest
               // first, and likewise drops shows without a matching row in shows_my_shows.
               SQLiteStatement s = db.prepare("SELECT shows.* FROM shows INNER JOIN shows_my_shows USING(id_trakt) ORDER BY shows_my_shows.created_at DESC LIMIT ?");
               ArrayList<ShowEntity> shows;
               try {
                  // The same LIMIT rules hold: 0 gives an empty list and a negative value gives no
                  // upper bound.
                  s.bindLong(1, limit);
                  // This branch reads extra id columns (tvdb, tvrage) plus airtime, certification,
                  // network and aired_episodes fields, and has no language column.
                  int traktIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_trakt");
                  int tvdbIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_tvdb");
                  int tmdbIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_tmdb");
                  int imdbIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_imdb");
                  int slugColumn = ColumnLookup.columnIndexOrThrow(s, "id_slug");
                  int tvrageIdColumn = ColumnLookup.columnIndexOrThrow(s, "id_tvrage");
                  int titleColumn = ColumnLookup.columnIndexOrThrow(s, "title");
                  int yearColumn = ColumnLookup.columnIndexOrThrow(s, "year");
                  int overviewColumn = ColumnLookup.columnIndexOrThrow(s, "overview");
                  int firstAiredColumn = ColumnLookup.columnIndexOrThrow(s, "first_aired");
                  int runtimeColumn = ColumnLookup.columnIndexOrThrow(s, "runtime");
                  int airtimeDayColumn = ColumnLookup.columnIndexOrThrow(s, "airtime_day");
                  int airtimeTimeColumn = ColumnLookup.columnIndexOrThrow(s, "airtime_time");
                  int airtimeTimezoneColumn = ColumnLookup.columnIndexOrThrow(s, "airtime_timezone");
                  int certificationColumn = ColumnLookup.columnIndexOrThrow(s, "certification");
                  int networkColumn = ColumnLookup.columnIndexOrThrow(s, "network");
                  int countryColumn = ColumnLookup.columnIndexOrThrow(s, "country");
                  int trailerColumn = ColumnLookup.columnIndexOrThrow(s, "trailer");
                  int homepageColumn = ColumnLookup.columnIndexOrThrow(s, "homepage");
                  int statusColumn = ColumnLookup.columnIndexOrThrow(s, "status");
                  int ratingColumn = ColumnLookup.columnIndexOrThrow(s, "rating");
                  int votesColumn = ColumnLookup.columnIndexOrThrow(s, "votes");
                  int commentCountColumn = ColumnLookup.columnIndexOrThrow(s, "comment_count");
                  int genresColumn = ColumnLookup.columnIndexOrThrow(s, "genres");
                  int airedEpisodesColumn = ColumnLookup.columnIndexOrThrow(s, "aired_episodes");
                  int createdAtColumn = ColumnLookup.columnIndexOrThrow(s, "created_at");
                  int updatedAtColumn = ColumnLookup.columnIndexOrThrow(s, "updated_at");
                  shows = new ArrayList<>();

                  while (s.step()) {
                     long traktId = s.getLong(traktIdColumn);
                     long tvdbId = s.getLong(tvdbIdColumn);
                     long tmdbId = s.getLong(tmdbIdColumn);
                     String imdbId = s.getText(imdbIdColumn);
                     String slug = s.getText(slugColumn);
                     long tvrageId = s.getLong(tvrageIdColumn);
                     String title = s.getText(titleColumn);
                     // Narrowed to int like year and runtime in the movie branch, as is
                     // aired_episodes further down.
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
                     // ShowEntity takes createdAt before updatedAt, the reverse of MovieEntity.
                     shows.add(new ShowEntity(traktId, tvdbId, tmdbId, imdbId, slug, tvrageId, title, year, overview, firstAired, runtime, airtimeDay, airtimeTime, airtimeTimezone, certification, network, country, trailer, homepage, status, rating, votes, commentCount, genres, airedEpisodes, createdAt, updatedAt));
                  }
               } finally {
                  // Closes the show statement whether stepping succeeds or throws, matching the
                  // movie branch.
                  s.close();
               }
               return shows;
            }
         }
      } catch (Throwable t) {
         // Any exception, including ClassCastException from a wrong argument type and checked
         // exceptions, reaches the caller as the same object rather than wrapped.
         throw rethrow(t);
      }
   }
}
