package unnamed

import androidx.room.util.performSuspending

/**
 * The Trakt sync's import of the watchlist (ProviderFactory case 119): the shows and movies on
 * the user's Trakt watchlist are stored and join the watch later lists, unless they are the user's
 * already.
 */
class WatchlistSyncRunner(
  @JvmField val mapper: Mapper,
  @JvmField val appComponent: AppComponent,
  @JvmField val localSource: LocalSource,
  @JvmField val coreModule: CoreModule,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(mapper, appComponent, settingsRepository, showRepositoryHelper) {

  override suspend fun runTask() {
    val now = TimeUtils.nowMillis()
    for (item in (mapper as SyncRepository).fetchAllWatchlistPaged()) {
      val show = item.show
      val movie = item.movie
      if (show != null) {
        performSuspending(localSource.database, false, true) { connection ->
          val id = show.ids!!.trakt!!
          if (!TraktSyncRows.contains(connection, "shows", id)) ShowDetailsShowCase.insertShow(connection, ShowMapper.toEntity(coreModule.showMapper.fromRemoteShow(show)))
          if (!TraktSyncRows.contains(connection, "shows_my_shows", id)) TraktSyncRows.add(connection, "shows_see_later", id, now)
        }
      } else if (movie != null) {
        val id = movie.ids!!.trakt!!
        if (performSuspending(localSource.database, true, false) { TraktSyncRows.contains(it, "movies_my_movies", id) }) continue
        SyncActivityUseCase.storeMovie(localSource, coreModule, movie)
        performSuspending(localSource.database, false, true) { TraktSyncRows.add(it, "movies_see_later", id, now) }
      }
    }
  }
}
