package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.ui_backup.model.BackupLists

/**
 * The lists part of the backup import (ProviderFactory case 132, in ProgressCases): a backup's list
 * that matches a stored one (by id, or by its Trakt id) updates it, any other is added; items not
 * in the stored list are added to it. The lists and items are read and stored through the
 * first-commit DAO bodies (QueryDispatcher kind 9, DatabaseQueryTask2 kind 2, RetryPolicy kinds 3
 * and 4).
 */
class ListsImporter(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val connectivityHelper: ConnectivityHelper,
  @JvmField val showsRepository: ShowsRepository,
  @JvmField val moviesRepository: MoviesRepository,
  @JvmField val coreModule: CoreModule,
) {
  val lists get() = CustomListsRepository(LocalSource(appComponent.showDao2.database as AppDatabase))

  /** Told each list's name as it is imported. */
  @JvmField var statusListener: ((ImportStatus) -> Unit)? = null

  suspend fun importLists(backup: BackupLists?, statusListener: ((ImportStatus) -> Unit)?) {
    this.statusListener = statusListener
    if (backup == null) return
    // Each list is added or updated (SuspendTask kind 0), then its items are added to the stored one.
    SuspendTask(this, backup, 0).invoke(null)
    val stored = lists.getLists()
    for (list in backup.lists) {
      val match = stored.first { it.id == list.id || (list.traktId != null && it.idTrakt == list.traktId) }
      addItems(match.id, list.items)
    }
  }

  /**
   * Adds [list] under its own id (no stored list has it), so that importing it again finds it;
   * through RetryPolicy's insert of the lists (kind 3).
   */
  suspend fun insertList(list: BackupLists.BackupList): Long {
    val now = System.currentTimeMillis()
    performSuspending(appComponent.showDao2.database, false, true) { connection ->
      RetryPolicy(3.toByte()).insert(
        connection,
        CustomListEntity(list.id, list.traktId, list.slug, list.name, list.description, "private", false, true, "rank", "asc", "rank", "asc", "", list.items.size.toLong(), 0, 0, now, now),
      )
    }
    return list.id
  }

  suspend fun updateList(list: BackupLists.BackupList, id: Long): Long = lists.updateList(id, list.traktId, list.slug, list.name, list.description).id

  private suspend fun addItems(listId: Long, items: List<BackupLists.Item>) {
    val now = System.currentTimeMillis()
    performSuspending(appComponent.showDao2.database, false, true) { connection ->
      for (item in items) {
        if (DatabaseQueryTask2(listId, item.traktId, item.type, 2.toByte()).invoke(connection) != null) continue
        RetryPolicy(4.toByte()).insert(connection, CustomListItemEntity(0, listId, item.traktId, item.type, item.rank, item.listedAt, now, now))
      }
    }
  }
}

/** The backup import's progress: the [title] being imported, or [done]. */
data class ImportStatus(@JvmField val title: String, @JvmField val done: Boolean = false)
