package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.Movie
import com.jalravo.data_remote.trakt.model.SyncItem

/**
 * The Trakt sync's import of the watched movies (ProviderFactory case 118): each movie the user
 * watched on Trakt is stored and joins my movies (leaving the watchlist), with its import time in
 * the movies' sync log.
 */
class SyncActivityUseCase(
  @JvmField val mapper: Mapper,
  @JvmField val appComponent: AppComponent,
  @JvmField val localSource: LocalSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(mapper, appComponent, settingsRepository, showRepositoryHelper) {

  override suspend fun runTask() {
    for (item in mapper.fetchMovieItems("full")) {
      val movie = item.movie ?: continue
      progressListener?.invoke(movie.title.orEmpty())
      storeMovie(localSource, coreModule, movie)
      performSuspending(localSource.database, false, true) { connection ->
        val id = movie.ids!!.trakt!!
        TraktSyncRows.add(connection, "movies_my_movies", id, SyncItem.millis(item.last_watched_at))
        TraktSyncRows.remove(connection, "movies_see_later", id)
        DaoArgBlock(appComponent.syncLogDao, SyncMoviesLogEntity(id, item.lastUpdateMillis()), 2.toByte()).invoke(connection)
      }
    }
  }

  companion object {
    /** Stores [movie] as Trakt gives it, over the stored row. */
    @JvmStatic
    suspend fun storeMovie(localSource: LocalSource, coreModule: CoreModule, movie: Movie) =
      MoviesDao(localSource.database).upsert(listOf(ShowMappers.toDbMovie(coreModule.movieMapper.fromTraktMovie(movie))))
  }
}
