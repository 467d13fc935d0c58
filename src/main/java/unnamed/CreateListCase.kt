/*
 * Creates and updates custom lists locally, and also on the remote sync API when the device is
 * online and the user is authorized. Both methods check connectivity and sign-in first; if either
 * is missing, they only write to the local repository. On the remote path, the API response is
 * mapped to an item, and its remote id and slug are stored with the local list before an event is
 * dispatched. If a remote update reports not-found, updateList creates the list again remotely,
 * pushes its local shows and movies to it, and rewrites the local record.
 */
package unnamed

import com.jalravo.data_remote.trakt.model.request.CreateListRequest
import kotlinx.coroutines.delay

class CreateListCase(
  private val traktProvider: Mapper,
  private val config: CoreModule,
  private val listRepository: CustomListsRepository,
  private val authProvider: ShowRepositoryHelper,
  private val connectivity: Connectivity,
  private val uiDispatcher: SettingsFlow
) {

  suspend fun createList(name: String, description: String): CustomList2 {
    val isOnline = connectivity.isOnline()
    val isAuthorized = authProvider.getAuthStatus().isAuthorized
    // Offline or not signed in: the list is only created locally
    if (!isOnline || !isAuthorized) {
      return listRepository.createList(name, description, null, null)
    }
    connectivity.assertConnected()
    // The remote list is created first, so the local row can be saved with its remote id and slug.
    val remoteList = (traktProvider as SyncRepository).api.createList(CreateListRequest(name, description))
    val item = config.listMapper.toItem(remoteList)
    val result = listRepository.createList(name, description, item.traktId, item.slug)
    uiDispatcher.dispatch(ListCreatedEvent)
    return result
  }

  suspend fun updateList(list: CustomList2): CustomList2 {
    val isOnline = connectivity.isOnline()
    val isAuthorized = authProvider.getAuthStatus().isAuthorized
    // Offline or not signed in: the list is only updated locally
    if (!isOnline || !isAuthorized) {
      return listRepository.updateList(list.id, null, null, list.name, list.description)
    }
    connectivity.assertConnected()
    val remoteList = config.listMapper.toNetwork(list)
    try {
      val updatedList = (traktProvider as SyncRepository).api.updateList(
        remoteList.ids.trakt,
        CreateListRequest(remoteList.name, remoteList.description)
      )
      val updated = config.listMapper.toItem(updatedList)
      val result = listRepository.updateList(list.id, updated.traktId, updated.slug, updated.name, updated.description)
      uiDispatcher.dispatch(QuickSyncComplete(1))
      return result
    } catch (error: Throwable) {
      // Only a not-found error moves on to recreating the list; any other error is logged and
      // rethrown, and the local row is left unchanged.
      if (ErrorMapper.mapError(error) !is NotFoundError) {
        Logger.record("CreateListCase::updateList()", error)
        throw error
      }
    }

    // The remote list is missing: create it again and push the local items to it
    delay(1000L)
    val createdList = (traktProvider as SyncRepository).api.createList(
      CreateListRequest(remoteList.name, remoteList.description)
    )
    val created = config.listMapper.toItem(createdList)
    // The new remote id is saved before items are pushed, so the local list points at the
    // recreated list even if adding items fails.
    listRepository.updateList(list.id, created.traktId, created.slug, created.name, created.description)

    val items = listRepository.getItems(list.id)
    if (items.isNotEmpty()) {
      // Items of any other type are not pushed; for example, items of types show, movie and movie
      // give one show id and two movie ids.
      val shows = items.filter { it.type == "show" }.map { it.id_trakt }
      val movies = items.filter { it.type == "movie" }.map { it.id_trakt }
      delay(1000L)
      (traktProvider as SyncRepository).addToList(created.traktId!!, shows, movies)
    }

    // The same remote fields are written again after the push, and the list this returns is the
    // method's result.
    val result = listRepository.updateList(list.id, created.traktId, created.slug, created.name, created.description)
    uiDispatcher.dispatch(QuickSyncComplete(1))
    return result
  }
}
