package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_local.database.AppDatabase
import com.jalravo.ui_backup.model.BackupLists

/**
 * The lists part of the backup import (ProviderFactory case 132, in ProgressCases): a backup's list
 * that matches a stored one (by id, or by its Trakt id) updates it, any other is added; items not
 * in the stored list are added to it.
 */
class ListsImporter(
  @JvmField val appContext2: AppContext2,
  @JvmField val appComponent: AppComponent,
  @JvmField val connectivityHelper: ConnectivityHelper,
  @JvmField val showsRepository: ShowsRepository,
  @JvmField val moviesRepository: MoviesRepository,
  @JvmField val coreModule: CoreModule,
) {
  private val lists get() = CustomListsRepository(LocalSource(appComponent.showDao2.database as AppDatabase))

  /** Told each list's name as it is imported. */
  @JvmField var statusListener: ((ImportStatus) -> Unit)? = null

  suspend fun importLists(backup: BackupLists?, statusListener: ((ImportStatus) -> Unit)?) {
    this.statusListener = statusListener
    if (backup == null) return
    // Each list is added or updated (SuspendTask kind 0), then its items are added to the stored one.
    SuspendTask(this, backup, 0).invoke(null)
    val stored = storedLists()
    for (list in backup.lists) {
      val match = stored.first { (id, traktId) -> id == list.id || (list.traktId != null && traktId == list.traktId) }
      addItems(match.first, list.items)
    }
  }

  /** The stored lists: their ids and Trakt ids (SuspendTask kind 0 matches a backup's lists against them too). */
  suspend fun storedLists(): List<Pair<Long, Long?>> = performSuspending(appComponent.showDao2.database, true, false) { connection ->
    BackupRows.query(connection, "SELECT id, id_trakt FROM custom_lists") { it.getLong(0) to if (it.isNull(1)) null else it.getLong(1) }
  }

  /** Adds [list] under its own id (no stored list has it), so that importing it again finds it. */
  suspend fun insertList(list: BackupLists.BackupList): Long {
    val now = System.currentTimeMillis()
    performSuspending(appComponent.showDao2.database, false, true) { connection ->
      BackupRows.execute(
        connection,
        "INSERT INTO custom_lists (id, id_trakt, id_slug, name, description, privacy, display_numbers, allow_comments, sort_by, sort_how, " +
          "sort_by_local, sort_how_local, filter_type_local, item_count, comment_count, likes, created_at, updated_at) " +
          "VALUES (?, ?, ?, ?, ?, 'private', 0, 1, 'rank', 'asc', 'rank', 'asc', '', ?, 0, 0, ?, ?)",
        list.id, list.traktId, list.slug, list.name, list.description, list.items.size, now, now,
      )
    }
    return list.id
  }

  suspend fun updateList(list: BackupLists.BackupList, id: Long): Long = lists.updateList(id, list.traktId, list.slug, list.name, list.description).id

  private suspend fun addItems(listId: Long, items: List<BackupLists.Item>) {
    val now = System.currentTimeMillis()
    performSuspending(appComponent.showDao2.database, false, true) { connection ->
      for (item in items) {
        val stored = BackupRows.count(connection, "SELECT COUNT(*) FROM custom_list_item WHERE id_list = ? AND id_trakt = ? AND type = ?", listId, item.traktId, item.type)
        if (stored > 0) continue
        BackupRows.execute(
          connection,
          "INSERT INTO custom_list_item (id_list, id_trakt, type, rank, listed_at, created_at, updated_at) VALUES (?, ?, ?, ?, ?, ?, ?)",
          listId, item.traktId, item.type, item.rank, item.listedAt, now, now,
        )
      }
    }
  }
}

/** The backup import's progress: the [title] being imported, or [done]. */
data class ImportStatus(@JvmField val title: String, @JvmField val done: Boolean = false)
