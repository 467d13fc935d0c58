/*
 * Fetches one movie from the Trakt movies API and stores it together with a sync log entry.
 * queryMovie takes one timestamp, then opens a single database block. In that block the movie row
 * is bound and stepped, and the log entry is written on the same connection.
 */
package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.Movie

/**
 * Refreshes single movies from Trakt (ProviderFactory case 85): the movie is fetched, stored in
 * `movies` (replacing the stored row) and its sync time is written to `sync_movies_log`.
 */
class EpisodeCache(val remoteSource: RemoteSource, val appComponent: AppComponent, val coreModule: CoreModule) {

  /** Fetches and stores the movie [traktId]; [force] is kept for callers that skip their own checks. */
  suspend fun queryMovie(traktId: Long, force: Boolean) {
    val trakt = remoteSource.traktSource as TraktSourceImpl
    // The fetch comes before the database block, so a failed fetch throws before anything is
    // written.
    val movie = trakt.moviesApi.getMovie(traktId)
    // One timestamp fills updated_at, created_at and the log entry, so all three agree.
    val now = System.currentTimeMillis()
    performSuspending(appComponent.syncLogDao.source, false, true) { connection ->
      connection.prepare(INSERT_MOVIE).use { statement ->
        bindMovie(statement, traktId, movie, now)
        statement.step()
      }
      DaoArgBlock(appComponent.syncLogDao, SyncMoviesLogEntity(traktId, now), 2.toByte()).invoke(connection)
    }
  }

  /**
   * Placeholders count from 1 and follow INSERT_MOVIE's column order, so a new column means
   * changing both. Missing numbers are bound as -1 and missing texts as an empty string, so no
   * column gets SQL NULL from here.
   */
  private fun bindMovie(statement: androidx.sqlite.SQLiteStatement, traktId: Long, movie: Movie, now: Long) {
    val ids = movie.ids
    statement.bindLong(1, traktId)
    statement.bindLong(2, ids?.tmdb ?: -1L)
    statement.bindText(3, ids?.imdb.orEmpty())
    statement.bindText(4, ids?.slug.orEmpty())
    statement.bindText(5, movie.title.orEmpty())
    statement.bindLong(6, (movie.year ?: -1).toLong())
    statement.bindText(7, movie.overview.orEmpty())
    statement.bindText(8, movie.released.orEmpty())
    statement.bindLong(9, (movie.runtime ?: -1).toLong())
    statement.bindText(10, movie.country.orEmpty())
    statement.bindText(11, movie.trailer.orEmpty())
    statement.bindText(12, movie.language.orEmpty())
    statement.bindText(13, movie.homepage.orEmpty())
    statement.bindText(14, movie.status.orEmpty())
    statement.bindDouble(15, (movie.rating ?: -1f).toDouble())
    statement.bindLong(16, movie.votes ?: -1L)
    statement.bindLong(17, movie.comment_count ?: -1L)
    // Genres are joined with commas: [drama, crime] becomes "drama,crime", and null genres give an
    // empty string.
    statement.bindText(18, movie.genres.orEmpty().joinToString(","))
    statement.bindLong(19, now)
    statement.bindLong(20, now)
  }

  private companion object {
    /**
     * INSERT OR REPLACE removes a conflicting row before inserting, so a refreshed movie also gets
     * a new created_at.
     */
    const val INSERT_MOVIE = "INSERT OR REPLACE INTO movies (id_trakt, id_tmdb, id_imdb, id_slug, title, year, overview, released, runtime, country, trailer, language, homepage, status, rating, votes, comment_count, genres, updated_at, created_at) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }
}
