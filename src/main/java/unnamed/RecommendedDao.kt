/*
 * Runs one keyed statement and one joined read of see-later shows through Room's suspending
 * helper.
 */
package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The shows to watch later (`shows_see_later`, with their `shows` rows). */
class RecommendedDao(@JvmField val db: RoomDatabase) {
  /**
   * Writable and inside a transaction; the statement comes from DatabaseQuery2 kind 1.
   */
  suspend fun remove(idTrakt: Long) = performSuspending(db, false, true, DatabaseQuery2(idTrakt, 1))

  /**
   * Read-only and without a transaction; the inner join keeps only shows that have a see-later
   * row.
   */
  suspend fun getAll(): List<ShowEntity> = performSuspending(db, true, false) { connection ->
    DaoRows.list(connection, "SELECT shows.* FROM shows INNER JOIN shows_see_later USING(id_trakt)", emptyList(), DaoRows::show)
  }
}
