package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Looks up the show whose Trakt id is [id] (kind 29); null when there is none.
 */
class QueryLambda(@JvmField val id: Long, @JvmField val kind: Byte) : (SQLiteConnection) -> Any? {

  override fun invoke(connection: SQLiteConnection): Any? {
    val statement = connection.prepare("SELECT * FROM shows WHERE id_trakt == ?")
    try {
      statement.bindLong(1, id)
      return if (statement.step()) ShowsDao.readShow(statement) else null
    } finally {
      statement.close()
    }
  }
}
