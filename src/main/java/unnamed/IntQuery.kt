package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Reads the [value] most recently updated shows (kind 1).
 */
class IntQuery(@JvmField val value: Int, @JvmField val kind: Byte) : (SQLiteConnection) -> Any? {

  override fun invoke(connection: SQLiteConnection): Any? {
    val statement = connection.prepare("SELECT * FROM shows ORDER BY updated_at DESC LIMIT ?")
    try {
      statement.bindLong(1, value.toLong())
      val shows = ArrayList<ShowEntity>()
      while (statement.step()) {
        shows.add(DaoRows.show(statement))
      }
      return shows
    } finally {
      statement.close()
    }
  }
}
