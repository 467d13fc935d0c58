package unnamed

import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The user's lists kept on the device (`custom_lists`, `custom_list_item`): create, rename, read items. */
class CustomListsRepository(@JvmField val localSource: LocalSource) {

  /**
   * A new local list (ranked, private, no filter), stored through RetryPolicy's insert of the lists
   * (kind 3); [traktId] and [slug] link it to a Trakt list (null: not linked).
   */
  suspend fun createList(name: String, description: String?, traktId: Long?, slug: String?): CustomList2 {
    val now = System.currentTimeMillis()
    val id = performSuspending(localSource.database, false, true) { connection ->
      RetryPolicy(3.toByte()).insertAndReturnId(
        connection,
        CustomListEntity(0, traktId, slug ?: "", name, description, "private", false, true, "rank", "asc", "rank", "asc", "", 0, 0, 0, now, now),
      )
    }
    return getList(id)
  }

  /** Renames list [id] and sets its Trakt link; returns the stored list. */
  suspend fun updateList(id: Long, traktId: Long?, slug: String?, name: String, description: String?): CustomList2 {
    performSuspending(localSource.database, false, true) { connection ->
      connection.prepare("UPDATE custom_lists SET id_trakt = ?, id_slug = ?, name = ?, description = ?, updated_at = ? WHERE id = ?").use { statement ->
        if (traktId == null) statement.bindNull(1) else statement.bindLong(1, traktId)
        statement.bindText(2, slug ?: "")
        statement.bindText(3, name)
        if (description == null) statement.bindNull(4) else statement.bindText(4, description)
        statement.bindLong(5, System.currentTimeMillis())
        statement.bindLong(6, id)
        statement.step()
      }
    }
    return getList(id)
  }

  /** The stored list [id], read by the first-commit row reader of the lists (QueryDispatcher kind 9). */
  suspend fun getList(id: Long): CustomList2 =
    performSuspending(localSource.database, true, false) { connection ->
      @Suppress("UNCHECKED_CAST")
      val lists = QueryDispatcher(9.toByte()).invoke(connection) as List<CustomListEntity>
      CustomListMapper.fromPayload(checkNotNull(lists.firstOrNull { it.id == id }) { "No list $id" })
    }

  /** The items of list [listId]. */
  suspend fun getItems(listId: Long): List<CustomListItemEntity> =
    performSuspending(localSource.database, true, false) { connection ->
      connection.prepare("SELECT * FROM custom_list_item WHERE id_list = ?").use { statement ->
        statement.bindLong(1, listId)
        val items = ArrayList<CustomListItemEntity>()
        while (statement.step()) {
          items.add(
            CustomListItemEntity(
              statement.getLong(column(statement, "id")), statement.getLong(column(statement, "id_list")),
              statement.getLong(column(statement, "id_trakt")), statement.getText(column(statement, "type")),
              statement.getLong(column(statement, "rank")), statement.getLong(column(statement, "listed_at")),
              statement.getLong(column(statement, "created_at")), statement.getLong(column(statement, "updated_at")),
            )
          )
        }
        items
      }
    }

  /** All stored lists, the newest first. */
  suspend fun getLists(): List<CustomList2> =
    performSuspending(localSource.database, true, false) { connection ->
      @Suppress("UNCHECKED_CAST")
      (QueryDispatcher(9.toByte()).invoke(connection) as List<CustomListEntity>).map { CustomListMapper.fromPayload(it) }
    }

  /** The ids of the lists that hold the item [idTrakt] of [type] ("show", "movie"). */
  suspend fun getListIds(idTrakt: Long, type: String): List<Long> =
    performSuspending(localSource.database, true, false) { connection ->
      @Suppress("UNCHECKED_CAST")
      DatabaseQueryFunction3(idTrakt, type, 0.toByte()).invoke(connection) as List<Long>
    }

  /** Puts the item [idTrakt] of [type] last on list [listId]; keeps the list's count. */
  suspend fun addItem(listId: Long, idTrakt: Long, type: String) {
    val now = System.currentTimeMillis()
    performSuspending(localSource.database, false, true) { connection ->
      val rank = BackupRows.count(connection, "SELECT COUNT(*) FROM custom_list_item WHERE id_list = ?", listId)
      RetryPolicy(4.toByte()).insert(connection, CustomListItemEntity(0, listId, idTrakt, type, rank, now, now, now))
      countItems(connection, listId, now)
    }
  }

  /** Takes the item [idTrakt] of [type] off list [listId]. */
  suspend fun removeItem(listId: Long, idTrakt: Long, type: String) {
    performSuspending(localSource.database, false, true) { connection ->
      DatabaseQueryTask2(listId, idTrakt, type, 1.toByte()).invoke(connection)
      countItems(connection, listId, System.currentTimeMillis())
    }
  }

  /** Deletes list [id] with its items. */
  suspend fun deleteList(id: Long) {
    performSuspending(localSource.database, false, true) { connection ->
      BackupRows.execute(connection, "DELETE FROM custom_list_item WHERE id_list = ?", id)
      BackupRows.execute(connection, "DELETE FROM custom_lists WHERE id = ?", id)
    }
  }

  /** Stores how list [id] is sorted on the device. */
  suspend fun setSortOrder(id: Long, sortBy: RatingMode, sortHow: SortOrder) {
    performSuspending(localSource.database, false, true) { connection ->
      BackupRows.execute(connection, "UPDATE custom_lists SET sort_by_local = ?, sort_how_local = ?, updated_at = ? WHERE id = ?", sortBy.value, sortHow.value, System.currentTimeMillis(), id)
    }
  }

  /** The items of list [listId] with their stored titles, years and ratings, in the list's local order. */
  suspend fun getListItems(list: CustomList2): List<ListDetailsItem> {
    val items = performSuspending(localSource.database, true, false) { connection ->
      BackupRows.query(
        connection,
        "SELECT i.id_trakt, i.type, i.rank, i.listed_at, COALESCE(m.title, s.title, ''), COALESCE(m.year, s.year, 0), " +
          "COALESCE(m.rating, s.rating, 0), r.rating FROM custom_list_item i " +
          "LEFT JOIN movies m ON i.type = 'movie' AND m.id_trakt = i.id_trakt LEFT JOIN shows s ON i.type = 'show' AND s.id_trakt = i.id_trakt " +
          "LEFT JOIN ratings r ON r.id_trakt = i.id_trakt AND r.type = i.type WHERE i.id_list = ?",
        list.id,
      ) {
        ListDetailsItem(it.getLong(0), it.getText(1), it.getLong(2), it.getLong(3), it.getText(4), it.getLong(5), it.getDouble(6), if (it.isNull(7)) null else it.getLong(7))
      }
    }
    return ListDetailsItem.sort(items, list.sortByLocal, list.sortHowLocal)
  }

  private fun countItems(connection: androidx.sqlite.SQLiteConnection, listId: Long, now: Long) =
    BackupRows.execute(connection, "UPDATE custom_lists SET item_count = (SELECT COUNT(*) FROM custom_list_item WHERE id_list = ?), updated_at = ? WHERE id = ?", listId, now, listId)

  private fun column(statement: SQLiteStatement, name: String) = ColumnLookup.columnIndexOrThrow(statement, name)
}
