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

  /**
   * The items of [list] as its tiles show them, in the list's local order: the stored show or movie
   * (an item whose show or movie is not stored is left out), its stored poster (one not looked up
   * yet is fetched by the tile's missing-image listener) and the user's rating.
   */
  suspend fun getListItems(list: CustomList2): List<GridItemState> {
    val listed = getItems(list.id)
    val items = performSuspending(localSource.database, true, false) { connection ->
      listed.mapNotNull { item ->
        val show = if (item.type == "show") (IdBlock(item.id_trakt, 3.toByte()).invoke(connection) as ShowEntity?)?.let { SHOWS.fromEntity(it) } else null
        val movie = if (item.type == "movie") LongArgBlock(item.id_trakt, 0.toByte()).invoke(connection)?.let { MOVIES.fromDbMovie(it) } else null
        val tmdb = show?.ids?.tmdb ?: movie?.idTrakt?.tmdb ?: return@mapNotNull null
        val posters = if (show != null) "SELECT file_url FROM shows_images WHERE id_tmdb = ? AND type = 'poster' AND family = 'show'" else "SELECT file_url FROM movies_images WHERE id_tmdb = ? AND type = 'poster'"
        val url = BackupRows.query(connection, posters, tmdb) { it.getText(0) }.firstOrNull()
        val image = ImageData(
          tmdb, -1L, -1L, ItemType.POSTER, if (show != null) ImageFamily.SHOW else ImageFamily.MOVIE, url ?: "", "",
          if (url != null) ImageStatus.AVAILABLE else ImageStatus.UNKNOWN, ImageSource.TMDB,
        )
        val rating = BackupRows.query(connection, "SELECT rating FROM ratings WHERE id_trakt = ? AND type = ?", item.id_trakt, item.type) { it.getLong(0).toInt() }.firstOrNull()
        GridItemState(
          item.id_trakt, show, movie, image, null, rating, false, false, false, false, false, false, false, false, false, false,
          show?.votes ?: movie!!.votes, Codecs.toZonedDateTime(item.listed_at), list.sortByLocal, item.rank.toInt(), item.updated_at,
          DisplaySettings(),
        )
      }
    }
    val ascending = when (list.sortByLocal) {
      RatingMode.RANK -> items.sortedBy { it.position }
      RatingMode.NAME -> items.sortedBy { (it.show?.title ?: it.movie!!.title).lowercase() }
      RatingMode.RATING -> items.sortedBy { it.getRating() }
      RatingMode.USER_RATING -> items.sortedBy { it.userRating ?: 0 }
      RatingMode.NEWEST -> items.sortedBy { it.show?.year ?: it.movie!!.year }
      RatingMode.DATE_ADDED -> items.sortedBy { it.dateAdded }
      RatingMode.RANDOM -> return items.shuffled()
      else -> items
    }
    return if (list.sortHowLocal == SortOrder.DESCENDING) ascending.reversed() else ascending
  }

  private fun countItems(connection: androidx.sqlite.SQLiteConnection, listId: Long, now: Long) =
    BackupRows.execute(connection, "UPDATE custom_lists SET item_count = (SELECT COUNT(*) FROM custom_list_item WHERE id_list = ?), updated_at = ? WHERE id = ?", listId, now, listId)

  private fun column(statement: SQLiteStatement, name: String) = ColumnLookup.columnIndexOrThrow(statement, name)

  private companion object {
    /** The stored shows' and movies' mappers, as the object graph's CoreModule holds them. */
    val SHOWS = ShowMapper(10.toByte())
    val MOVIES = ShowMappers()
  }
}
