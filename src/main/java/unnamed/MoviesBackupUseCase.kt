package unnamed

import androidx.room.util.performSuspending
import com.jalravo.ui_backup.model.BackupMovies
import java.time.Instant

/**
 * The movies part of the backup import (ProviderFactory case 132, in ProgressCases): the movies of
 * a backup join the user's movies, watchlist and hidden movies, and their ratings the stored ones.
 * What is already stored stays as it is.
 */
class MoviesBackupUseCase(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val moviesRepository: MoviesRepository,
  @JvmField val episodeRepository: EpisodeRepository,
  @JvmField val prefsStore: PrefsStore,
) {
  /** Imports [backup]'s movies, telling [statusListener] each title; returns how many were added. */
  suspend fun importMovies(backup: BackupMovies?, statusListener: ((ImportStatus) -> Unit)?): Int {
    val database = appComponent.showDao2.database
    val parts = listOf("movies_my_movies" to backup?.myMovies, "movies_see_later" to backup?.watchlistMovies, "movies_archive" to backup?.hiddenMovies)
    var added = 0
    for ((table, movies) in parts) {
      for (movie in movies.orEmpty()) {
        statusListener?.invoke(ImportStatus(movie.title))
        if (performSuspending(database, false, true) { BackupRows.addMovie(it, table, movie) }) added++
      }
    }
    // Ratings: SuspendTask kind 1.
    if (backup != null) SuspendTask(this, backup, 1).invoke(null)
    return added
  }

  /** The Trakt ids of the stored movie ratings. */
  suspend fun movieRatings(): List<Long> = performSuspending(appComponent.showDao2.database, true, false) { connection ->
    BackupRows.query(connection, "SELECT id_trakt FROM ratings WHERE type = 'movie'") { it.getLong(0) }
  }

  /** Stores [rating] (dates as epoch milliseconds), in place of a stored one of the same title. */
  suspend fun upsertRating(rating: RatingEntity) = performSuspending(appComponent.showDao2.database, false, true) { connection ->
    BackupRows.execute(
      connection,
      "INSERT OR REPLACE INTO ratings (id_trakt, type, rating, season_number, episode_number, rated_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?, ?)",
      rating.id_trakt, rating.type, rating.rating, rating.season_number, rating.episode_number,
      rating.rated_at.toInstant().toEpochMilli(), rating.created_at.toInstant().toEpochMilli(), rating.updated_at.toInstant().toEpochMilli(),
    )
  }
}
