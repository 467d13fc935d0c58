package unnamed

import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * A block run on a database connection inside a transaction (kind 10: the caches of remote lists,
 * the discover feeds and the related movies, are emptied so they load again).
 */
class TransactionBlock(@JvmField val kind: Int) : (SQLiteConnection) -> Any? {
  override fun invoke(connection: SQLiteConnection): Any? {
    for (table in CACHE_TABLES) {
      connection.execSQL("DELETE FROM $table")
    }
    return Unit
  }

  companion object {
    private val CACHE_TABLES = listOf("shows_discover", "movies_discover", "movies_related")
  }
}
