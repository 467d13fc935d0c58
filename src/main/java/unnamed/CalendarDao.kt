/*
 * Removes a movie from the watch-later table by its Trakt id, or lists the watch-later movies as
 * full `movies` rows.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The movies to watch later (`movies_see_later`, with their `movies` rows). */
class CalendarDao(@JvmField val db: RoomDatabase) {
  suspend fun remove(idTrakt: Long) = DaoRows.write(db, "DELETE FROM movies_see_later WHERE id_trakt == ?", idTrakt)

  /**
   * Only movies sharing an id_trakt with a watch-later row come back, read-only and outside a
   * transaction.
   */
  suspend fun getAll(): List<MovieEntity> = performSuspending(db, true, false) { connection ->
    DaoRows.list(connection, "SELECT movies.* FROM movies INNER JOIN movies_see_later USING(id_trakt)", emptyList(), DaoRows::movie)
  }
}
