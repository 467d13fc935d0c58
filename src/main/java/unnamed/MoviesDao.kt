package unnamed

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement

/**
 * Reads and writes the movies (`movies`): one movie by Trakt id, and an upsert that updates the
 * movies stored already.
 */
class MoviesDao(@JvmField val database: RoomDatabase) {

    private val insertAdapter = RetryPolicy(17.toByte())

    /** Updates a stored movie by its Trakt id; the columns follow RetryPolicy's insert of `movies`. */
    private val updateAdapter = object : EntityDeleteOrUpdateAdapter<Any>() {
        private val columns = RetryPolicy(17.toByte())

        override fun createQuery(): String =
            "UPDATE OR ABORT `movies` SET `id_trakt` = ?,`id_tmdb` = ?,`id_imdb` = ?,`id_slug` = ?," +
                "`title` = ?,`year` = ?,`overview` = ?,`released` = ?,`runtime` = ?,`country` = ?," +
                "`trailer` = ?,`language` = ?,`homepage` = ?,`status` = ?,`rating` = ?,`votes` = ?," +
                "`comment_count` = ?,`genres` = ?,`updated_at` = ?,`created_at` = ? WHERE `id_trakt` = ?"

        override fun bind(statement: SQLiteStatement, entity: Any) {
            columns.bind(statement, entity)
            statement.bindLong(21, (entity as MovieEntity).id_trakt)
        }
    }

    suspend fun getById(id: Long): MovieEntity? =
        performSuspending(database, true, false, LongArgBlock(id, 0.toByte()))

    /** Inserts the movies; a movie stored already (its insert changes no row) is updated instead. */
    suspend fun upsert(movies: List<MovieEntity>) {
        performSuspending(database, false, true) { connection: SQLiteConnection ->
            for (movie in movies) {
                insertAdapter.insert(connection, movie)
                if (getTotalChangedRows(connection) == 0) {
                    updateAdapter.handle(connection, movie)
                }
            }
        }
    }
}
