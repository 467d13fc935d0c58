package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Runs [sql] on a connection with [args] bound in order (numbers as integers, anything else as
 * text) and reads every row as a show (kind 4).
 */
class SqlLambda(
  @JvmField val sql: String,
  @JvmField val args: List<Any?>,
  @JvmField val kind: Byte,
) : (SQLiteConnection) -> Any? {

  override fun invoke(connection: SQLiteConnection): Any? {
    val statement = connection.prepare(sql)
    try {
      args.forEachIndexed { index, arg ->
        when (arg) {
          null -> statement.bindNull(index + 1)
          is Number -> statement.bindLong(index + 1, arg.toLong())
          else -> statement.bindText(index + 1, arg.toString())
        }
      }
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
