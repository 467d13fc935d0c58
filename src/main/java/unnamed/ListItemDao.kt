/*
 * Reads and writes trakt_sync_queue, where each row is one operation of a type on a Trakt id,
 * optionally within a list. Every method runs through Room's performSuspending. queryListItems
 * runs read-only outside a transaction, and the others write inside one. Rows map to and from
 * ShowWithEpisodes: userId holds id_trakt and userItemId holds id_list. deleteByKind hands its
 * work to DatabaseQuery kind 16, while the other methods prepare and bind their SQL here.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** The Trakt sync queue (`trakt_sync_queue`): operations waiting for the next quick sync. */
class ListItemDao(@JvmField val database: RoomDatabase) {

  /** Drops every queued operation of [kind]. */
  suspend fun deleteByKind(kind: String) {
    performSuspending(database, false, true, DatabaseQuery(kind, 16.toByte()))
  }

  /** Drops the queued operations of [kind] for the items [idsTrakt]; gives how many were dropped. */
  suspend fun deleteListByKeys(idsTrakt: List<Long>, kind: String): Int {
    // With no ids nothing can match, so it answers 0 without touching the database.
    if (idsTrakt.isEmpty()) return 0
    // One placeholder per id: three ids give "?,?,?", so the SQL ends in IN (?,?,?).
    val marks = idsTrakt.joinToString(",") { "?" }
    return performSuspending(database, false, true) { connection ->
      connection.prepare("DELETE FROM trakt_sync_queue WHERE type = ? AND id_trakt IN ($marks)").use {
        it.bindText(1, kind)
        // Index 1 holds the type, so the ids bind from index 2 on. For example, ids [5, 9] go to
        // indexes 2 and 3.
        idsTrakt.forEachIndexed { index, id -> it.bindLong(index + 2, id) }
        it.step()
      }
      // changes() gives the row count of the last statement on this connection. That is why it is
      // read right after the DELETE, on the same connection.
      connection.prepare("SELECT changes()").use { if (it.step()) it.getLong(0).toInt() else 0 }
    }
  }

  /** Every queued operation, oldest first. */
  suspend fun queryListItems(): List<ShowWithEpisodes> = performSuspending(database, true, false) { connection ->
    connection.prepare("SELECT * FROM trakt_sync_queue ORDER BY created_at").use { statement ->
      val rows = ArrayList<ShowWithEpisodes>()
      while (statement.step()) rows.add(read(statement))
      rows
    }
  }

  /** Drops the queued operations on the item [idTrakt] in the list [idList]. */
  suspend fun deleteListItemOps(idTrakt: Long, idList: Long, type: ListItemType) {
    performSuspending(database, false, true) { connection ->
      connection.prepare("DELETE FROM trakt_sync_queue WHERE id_trakt = ? AND id_list = ? AND type = ?").use {
        it.bindLong(1, idTrakt)
        it.bindLong(2, idList)
        // The type's stored string is the enum's value, for example "list_item_show", not its
        // name.
        it.bindText(3, type.value)
        it.step()
      }
    }
  }

  /** Queues [items]; an item with a stored id replaces that row. */
  suspend fun upsertL(items: List<ShowWithEpisodes>) {
    performSuspending(database, false, true) { connection ->
      connection.prepare(
        "INSERT OR REPLACE INTO trakt_sync_queue (id, id_trakt, id_list, type, operation, created_at, updated_at) VALUES (nullif(?, 0), ?, ?, ?, ?, ?, ?)"
      ).use { statement ->
        for (item in items) {
          // This binds to nullif(?, 0): an id of 0 becomes NULL, so the row is not treated as
          // replacing a row with id 0.
          statement.bindLong(1, item.id)
          statement.bindLong(2, item.userId)
          // id_list takes NULL when userItemId is null, instead of a number.
          if (item.userItemId == null) statement.bindNull(3) else statement.bindLong(3, item.userItemId)
          statement.bindText(4, item.kind)
          statement.bindText(5, item.op)
          statement.bindLong(6, item.enqueuedAt)
          statement.bindLong(7, item.updatedAt)
          statement.step()
          // reset lets the one prepared statement run again for the next item. Each bind then
          // overwrites the value from the item before.
          statement.reset()
        }
      }
    }
  }

  /**
   * Reads one row back. A NULL id_list gives a null userItemId, mirroring how upsertL binds it.
   */
  private fun read(statement: SQLiteStatement) = ShowWithEpisodes(
    id = statement.getLong(co7.n(statement, "id")),
    userId = statement.getLong(co7.n(statement, "id_trakt")),
    userItemId = co7.n(statement, "id_list").let { if (statement.isNull(it)) null else statement.getLong(it) },
    kind = statement.getText(co7.n(statement, "type")),
    op = statement.getText(co7.n(statement, "operation")),
    enqueuedAt = statement.getLong(co7.n(statement, "created_at")),
    updatedAt = statement.getLong(co7.n(statement, "updated_at")),
  )
}
