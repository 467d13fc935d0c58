package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.request.ListItemsRequest

/**
 * The quick sync of the lists (ProviderFactory case 104): the queued shows and movies added to or
 * removed from a list go to its Trakt list, and what was sent leaves the queue. A list not linked
 * to Trakt keeps its changes queued.
 */
class PlayerUpdater(
  @JvmField val mapper: Mapper,
  @JvmField val appComponent: AppComponent,
  @JvmField val coreModule: CoreModule,
  @JvmField val connectivityHelper: ConnectivityHelper,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) {

  /** Sends the queued list changes (signed in only). */
  suspend fun run() {
    showRepositoryHelper.run()
    val queue = appComponent.listItemDao
    val items = queue.queryListItems().filter { it.kind == ListItemType.LIST_ITEM_SHOW.value || it.kind == ListItemType.LIST_ITEM_MOVIE.value }
    for ((key, changes) in items.groupBy { it.userItemId to it.op }) {
      val (listId, op) = key
      val traktId = performSuspending(appComponent.showDao2.database, true, false) { connection ->
        BackupRows.query(connection, "SELECT id_trakt FROM custom_lists WHERE id = ? AND id_trakt IS NOT NULL", listId) { it.getLong(0) }
      }.firstOrNull() ?: continue
      val request = ListItemsRequest(
        changes.filter { it.kind == ListItemType.LIST_ITEM_SHOW.value }.map { SyncExportItem.create(it.userId) },
        changes.filter { it.kind == ListItemType.LIST_ITEM_MOVIE.value }.map { SyncExportItem.create(it.userId) },
      )
      val api = (mapper as SyncRepository).api
      if (op == SyncOperation.REMOVE.value) api.removeListItems(traktId, request) else api.addListItems(traktId, request)
      for (change in changes) {
        queue.deleteListItemOps(change.userId, listId!!, ListItemType.entries.first { it.value == change.kind })
      }
    }
  }
}
