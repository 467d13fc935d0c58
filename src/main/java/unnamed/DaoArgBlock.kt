package unnamed

import androidx.sqlite.SQLiteConnection

/**
 * Writes a movie's sync log entry (`sync_movies_log`) through the log's insert adapter.
 */
class DaoArgBlock(
    private val syncLog: StreamHolder,
    private val entry: SyncMoviesLogEntity,
    private val kind: Byte,
) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) {
        syncLog.buffer.insert(connection, entry)
    }
}
