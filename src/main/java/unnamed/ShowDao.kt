package unnamed

import androidx.room.util.performBlocking

/**
 * The shows part of the backup export (ProviderFactory case 1, in SyncModule; TaskContinuation
 * kind 1 reads it): the user's shows, watchlist and hidden shows, and the watched episodes, as stored.
 */
class ShowDao(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val prefsStore: PrefsStore,
  @JvmField val progressStore: ProgressStore,
  @JvmField val rateRepository: RateRepository,
) {
  @JvmField val shows = BackupShowsStore {
    performBlocking(appComponent.showDao2.database, true, false) { connection ->
      ArrayList(listOf("shows_my_shows", "shows_see_later", "shows_archive").flatMap { BackupRows.shows(connection, it) })
    }
  }

  @JvmField val episodes = BackupRowsStore {
    performBlocking(appComponent.showDao2.database, true, false) { connection -> ArrayList(BackupRows.watchedEpisodes(connection).map(::EpisodeId)) }
  }
}
