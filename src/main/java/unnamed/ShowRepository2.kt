package unnamed

import androidx.room.util.performSuspending
import com.jalravo.ui_backup.model.BackupShows

/**
 * The shows part of the backup import (ProviderFactory case 132, in ProgressCases): the shows of a
 * backup join the user's shows, watchlist and hidden shows; those already there stay as they are.
 * Its watched episodes are marked watched.
 */
class ShowRepository2(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val remoteSource: RemoteSource,
  @JvmField val showsRepository: ShowsRepository,
  @JvmField val prefsStore: PrefsStore,
  @JvmField val progressStore: ProgressStore,
  @JvmField val rateRepository: RateRepository,
  @JvmField val pageStore: PageStore,
  @JvmField val coreModule: CoreModule,
  @JvmField val localSource: LocalSource,
) {
  /** Imports [backup]'s shows, telling [statusListener] each title; returns how many were added. */
  suspend fun importShows(backup: BackupShows?, statusListener: ((ImportStatus) -> Unit)?): Int {
    val parts = listOf("shows_my_shows" to backup?.myShows, "shows_see_later" to backup?.watchlistShows, "shows_archive" to backup?.hiddenShows)
    var added = 0
    for ((table, shows) in parts) {
      for (show in shows.orEmpty()) {
        statusListener?.invoke(ImportStatus(show.title))
        if (performSuspending(localSource.database, false, true) { BackupRows.addShow(it, table, show) }) added++
      }
    }
    for (episode in backup?.episodes.orEmpty()) performSuspending(localSource.database, false, true) { BackupRows.addEpisode(it, episode) }
    return added
  }
}
