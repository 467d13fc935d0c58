package unnamed

import androidx.room.util.performSuspending

/**
 * The shows part of the shows and movies sync (ProviderFactory case 108): the shows of my shows
 * and of the watchlist are read again from Trakt and stored, my shows with their seasons and
 * episodes (what was watched stays watched). Gives how many shows were refreshed.
 */
class ShowsLoader(
  @JvmField val remoteSource: RemoteSource,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
  @JvmField val pageStore: PageStore,
  @JvmField val showsRepository: ShowsRepository,
) {
  suspend fun syncShows(): Int {
    val database = appComponent.showDao2.database
    val (mine, later) = performSuspending(database, true, false) { TraktSyncRows.ids(it, "shows_my_shows") to TraktSyncRows.ids(it, "shows_see_later") }
    val api = (remoteSource.traktSource as TraktSourceImpl).api
    for (id in mine + later) {
      val show = ShowMapper.toEntity(coreModule.showMapper.fromRemoteShow(api.getShow(id)))
      val seasons = if (id in mine) api.getSeasons(id).map { coreModule.seasonMappers.fromNetwork(it) } else emptyList()
      performSuspending(database, false, true) { connection ->
        ShowDetailsShowCase.insertShow(connection, show)
        TraktSyncRows.storeSeasons(connection, id, seasons) { _, _ -> null }
      }
    }
    return mine.size + later.size
  }
}
