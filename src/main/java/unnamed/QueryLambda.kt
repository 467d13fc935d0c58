package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Looks up the show whose Trakt id is [id] (kind 29); null when there is none.
 */
class QueryLambda(@JvmField val id: Long, @JvmField val kind: Byte) : (SQLiteConnection) -> Any? {

  override fun invoke(connection: SQLiteConnection): Any? = IdBlock(id, 3).invoke(connection)
}
