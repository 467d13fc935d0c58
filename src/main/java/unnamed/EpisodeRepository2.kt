package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase

/**
 * The movies part of the shows and movies sync (ProviderFactory case 111): the movies of my movies
 * and of the watchlist are read again from Trakt and stored. Gives how many were refreshed.
 */
class EpisodeRepository2(
  @JvmField val appComponent: AppComponent,
  @JvmField val moviesRepository: MoviesRepository,
  @JvmField val settingsRepository: SettingsRepository,
) {
  suspend fun syncMovies(): Int {
    val localSource = LocalSource(appComponent.showDao2.database as AppDatabase)
    val ids = performSuspending(localSource.database, true, false) { TraktSyncRows.ids(it, "movies_my_movies") + TraktSyncRows.ids(it, "movies_see_later") }
    val remote = moviesRepository.loader.remoteSource
    val api = (remote.traktSource as TraktSourceImpl).moviesApi
    for (id in ids) {
      SyncActivityUseCase.storeMovie(localSource, settingsRepository.coreModule, api.getMovie(id))
    }
    return ids.size
  }
}
