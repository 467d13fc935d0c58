package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/** The user's movies (`movies_my_movies`, with their `movies` rows). */
class CollectionDao(@JvmField val db: RoomDatabase) {
  suspend fun remove(idTrakt: Long) = DaoRows.write(db, "DELETE FROM movies_my_movies WHERE id_trakt == ?", idTrakt)

  /** The stored movies among [ids] (Trakt ids); ids not stored are left out. */
  suspend fun getByIds(ids: List<Any?>): List<MovieEntity> {
    val traktIds = ids.map { (it as Number).toLong() }
    if (traktIds.isEmpty()) return emptyList()
    val marks = traktIds.joinToString(",") { "?" }
    return performSuspending(db, true, false) { connection ->
      DaoRows.list(
        connection,
        "SELECT movies.* FROM movies INNER JOIN movies_my_movies USING(id_trakt) WHERE id_trakt IN ($marks)",
        traktIds,
        DaoRows::movie,
      )
    }
  }
}
