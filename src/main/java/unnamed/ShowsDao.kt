package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/**
 * Reads shows from the `shows` table of [database].
 */
class ShowsDao(@JvmField val database: RoomDatabase) {

  suspend fun loadAll(): List<ShowEntity> =
    performSuspending(database, true, false, SqlLambda("SELECT * FROM shows", emptyList<Any?>(), 4.toByte())) as List<ShowEntity>

  companion object {
    /**
     * Maps the current row to a show. Columns are found by name, so any column order works.
     */
    @JvmStatic
    fun readShow(statement: SQLiteStatement): ShowEntity {
      val names = List(statement.getColumnCount()) { statement.getColumnName(it) }
      fun long(name: String) = statement.getLong(names.indexOf(name))
      fun text(name: String) = statement.getText(names.indexOf(name))
      return ShowEntity(
        long("id_trakt"), long("id_tvdb"), long("id_tmdb"), text("id_imdb"), text("id_slug"), long("id_tvrage"),
        text("title"), long("year").toInt(), text("overview"), text("first_aired"), long("runtime").toInt(),
        text("airtime_day"), text("airtime_time"), text("airtime_timezone"), text("certification"), text("network"),
        text("country"), text("trailer"), text("homepage"), text("status"), statement.getDouble(names.indexOf("rating")).toFloat(),
        long("votes"), long("comment_count"), text("genres"), long("aired_episodes").toInt(), long("created_at"), long("updated_at"),
      )
    }
  }
}
