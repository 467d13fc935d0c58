/*
 * Builds the backup's lists in one read-only pass on the show database. It loads every custom list
 * item by rank, then every custom list by id. Each list then gets the items whose id_list matches
 * its id.
 */
package unnamed

import androidx.room.util.performSuspending
import com.jalravo.ui_backup.model.BackupLists

/** The lists part of the backup export (ProviderFactory case 1, in SyncModule): the user's lists with their items. */
class ListSync(@JvmField val appContext2: AppContext2, @JvmField val appComponent: AppComponent) {

  suspend fun exportLists(): BackupLists = performSuspending(appComponent.showDao2.database, true, false) { connection ->
    val items = BackupRows.query(connection, "SELECT id_list, id_trakt, type, rank, listed_at FROM custom_list_item ORDER BY rank") {
      // Each item is paired with its list id so every list can pick out its own. Within a list,
      // items keep their rank order.
      it.getLong(0) to BackupLists.Item(it.getLong(1), it.getText(2), it.getLong(3), it.getLong(4))
    }
    BackupLists(
      BackupRows.query(connection, "SELECT id, id_trakt, id_slug, name, description FROM custom_lists ORDER BY id") {
        val id = it.getLong(0)
        BackupLists.BackupList(
          id,
          if (it.isNull(1)) null else it.getLong(1),
          it.getText(2),
          it.getText(3),
          if (it.isNull(4)) null else it.getText(4),
          items.filter { (listId, _) -> listId == id }.map { (_, item) -> item },
        )
      },
    )
  }
}
