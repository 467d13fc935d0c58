package unnamed

import androidx.room.RoomDatabase

/** The shows in the archive (`shows_archive`). */
class ArchiveDao(@JvmField val db: RoomDatabase) {
  suspend fun remove(idTrakt: Long) = DaoRows.write(db, "DELETE FROM shows_archive WHERE id_trakt == ?", idTrakt)
}
