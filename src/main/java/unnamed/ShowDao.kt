package unnamed

import androidx.room.util.performSuspending
import com.jalravo.ui_backup.model.BackupShows

/**
 * The shows part of the backup export (ProviderFactory case 1, in SyncModule): the user's shows,
 * watchlist and hidden shows as stored.
 */
class ShowDao(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val prefsStore: PrefsStore,
  @JvmField val progressStore: ProgressStore,
  @JvmField val rateRepository: RateRepository,
) {
  suspend fun exportShows(): BackupShows = performSuspending(appComponent.showDao2.database, true, false) { connection ->
    BackupShows(
      BackupRows.shows(connection, "shows_my_shows"),
      BackupRows.shows(connection, "shows_see_later"),
      BackupRows.shows(connection, "shows_archive"),
    )
  }
}
