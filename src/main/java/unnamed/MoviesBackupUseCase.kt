package unnamed

import androidx.room.util.performSuspending
import com.jalravo.ui_backup.model.BackupMovies
import java.time.Instant

/**
 * The movies part of the backup import (ProviderFactory case 132, in ProgressCases): the movies of
 * a backup join the user's movies, watchlist and hidden movies, and their ratings the stored ones.
 * What is already stored stays as it is; the ratings go through the ratings DAO ([ProviderRatings]).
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
}
