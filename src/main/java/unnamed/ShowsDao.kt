package unnamed

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending

/**
 * Reads shows from the `shows` table of [database].
 */
class ShowsDao(@JvmField val database: RoomDatabase) {

  suspend fun loadAll(): List<ShowEntity> =
    performSuspending(database, true, false, SqlLambda("SELECT * FROM shows", emptyList<Any?>(), 4.toByte())) as List<ShowEntity>
}
