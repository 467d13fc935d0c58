/*
 * Reads one season's stored episodes, ordered by episode number. DaoRows.list calls readEpisode
 * for each row of the query to build an EpisodeRecord.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement

/** A season's stored episodes (`episodes`). */
class SeasonDao(@JvmField val database: RoomDatabase) {

  suspend fun fetchEpisodes(seasonId: Long): List<EpisodeRecord> = performSuspending(database, true, false) { connection ->
    DaoRows.list(connection, "SELECT * FROM episodes WHERE id_season == ? ORDER BY episode_number", listOf(seasonId), ::readEpisode)
  }

  companion object {
    /** The current `episodes` row of [statement]. */
    @JvmStatic
    fun readEpisode(statement: SQLiteStatement): EpisodeRecord {
      // This one index serves both the null test and the read. A null column gives a null time,
      // not 0, and any nonzero is_watched counts as watched.
      val lastWatched = co7.n(statement, "last_watched_at")
      return EpisodeRecord(
        statement.getLong(co7.n(statement, "id_trakt")),
        statement.getLong(co7.n(statement, "id_season")),
        statement.getLong(co7.n(statement, "id_show_trakt")),
        statement.getLong(co7.n(statement, "season_number")).toInt(),
        statement.getLong(co7.n(statement, "episode_number")).toInt(),
        statement.getLong(co7.n(statement, "is_watched")) != 0L,
        if (statement.isNull(lastWatched)) null else statement.getLong(lastWatched),
      )
    }
  }
}
