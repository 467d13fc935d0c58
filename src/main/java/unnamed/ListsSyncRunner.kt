package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.data_remote.trakt.model.SyncItem

/**
 * The Trakt sync's import of the lists (ProviderFactory case 122): each of the user's Trakt lists
 * updates the stored list linked to it (or is added), and its shows and movies join the list.
 */
class ListsSyncRunner(
  @JvmField val mapper: Mapper,
  @JvmField val appComponent: AppComponent,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val showRepositoryHelper: ShowRepositoryHelper,
) : RetryingTask(mapper, appComponent, settingsRepository, showRepositoryHelper) {

  override suspend fun runTask() {
    val localSource = LocalSource(appComponent.showDao2.database as AppDatabase)
    val lists = CustomListsRepository(localSource)
    val remote = mapper as SyncRepository
    for (list in remote.api.fetchLists()) {
      val traktId = list.ids.trakt ?: continue
      progressListener?.invoke(list.name)
      val stored = performSuspending(localSource.database, true, false) { connection ->
        BackupRows.query(connection, "SELECT id FROM custom_lists WHERE id_trakt = ?", traktId) { it.getLong(0) }.firstOrNull()
      }
      val id = if (stored == null) lists.createList(list.name, list.description, traktId, list.ids.slug).id
      else lists.updateList(stored, traktId, list.ids.slug, list.name, list.description).id
      val items = remote.fetchListItemsPaged(traktId)
      val now = TimeUtils.nowMillis()
      performSuspending(localSource.database, false, true) { connection ->
        items.forEachIndexed { index, item -> addItem(connection, id, item, index + 1, now) }
        BackupRows.execute(connection, "UPDATE custom_lists SET item_count = (SELECT COUNT(*) FROM custom_list_item WHERE id_list = ?) WHERE id = ?", id, id)
      }
    }
  }

  /**
   * Adds a show or movie of the Trakt list to the stored list [listId] unless it is there (the
   * item lookup of DatabaseQueryTask2 kind 2, the insert of RetryPolicy kind 4).
   */
  private fun addItem(connection: androidx.sqlite.SQLiteConnection, listId: Long, item: SyncItem, rank: Int, now: Long) {
    val (type, traktId) = when {
      item.show != null -> "show" to item.show.ids!!.trakt!!
      item.movie != null -> "movie" to item.movie.ids!!.trakt!!
      else -> return
    }
    if (type == "show" && !TraktSyncRows.contains(connection, "shows", traktId)) {
      ShowDetailsShowCase.insertShow(connection, ShowMapper.toEntity(ShowMapper(SharedFactory(), 10.toByte()).fromRemoteShow(item.show!!)))
    }
    if (type == "movie" && !TraktSyncRows.contains(connection, "movies", traktId)) {
      RetryPolicy(17.toByte()).insert(connection, ShowMappers.toDbMovie(ShowMappers().fromTraktMovie(item.movie!!)))
    }
    if (DatabaseQueryTask2(listId, traktId, type, 2.toByte()).invoke(connection) != null) return
    RetryPolicy(4.toByte()).insert(connection, CustomListItemEntity(0, listId, traktId, type, rank.toLong(), SyncItem.millis(item.listed_at), now, now))
  }
}
