package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Reads when the show with Trakt id [id] was last updated (kind 0); null when it is not stored.
 */
class ShowQuery(@JvmField val id: Long, @JvmField val kind: Byte) : (SQLiteConnection) -> Any? {

  override fun invoke(connection: SQLiteConnection): Any? {
    val statement = connection.prepare("SELECT updated_at FROM shows WHERE id_trakt == ?")
    try {
      statement.bindLong(1, id)
      return if (statement.step()) statement.getLong(0) else null
    } finally {
      statement.close()
    }
  }
}
