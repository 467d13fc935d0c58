package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Reads one movie by a text id: kind 6 looks it up by IMDb id, any other kind by slug. Null when
 * no movie matches.
 */
class StringArgBlock(private val text: String, private val kind: Byte) : (SQLiteConnection) -> MovieEntity? {
    override fun invoke(connection: SQLiteConnection): MovieEntity? {
        val column = if (kind.toInt() == 6) "id_imdb" else "id_slug"
        connection.prepare("SELECT * FROM movies WHERE $column = ? LIMIT 1").use { statement ->
            statement.bindText(1, text)
            return if (statement.step()) DaoRows.movie(statement) else null
        }
    }
}
