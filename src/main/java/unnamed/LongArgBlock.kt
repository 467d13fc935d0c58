package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Reads one movie by a numeric id: kind 25 looks it up by TMDB id, any other kind by Trakt id.
 * Null when no movie matches.
 */
class LongArgBlock(private val id: Long, private val kind: Byte) : (SQLiteConnection) -> MovieEntity? {
    override fun invoke(connection: SQLiteConnection): MovieEntity? {
        val column = if (kind.toInt() == 25) "id_tmdb" else "id_trakt"
        connection.prepare("SELECT * FROM movies WHERE $column = ? LIMIT 1").use { statement ->
            statement.bindLong(1, id)
            return if (statement.step()) DaoRows.movie(statement) else null
        }
    }
}
