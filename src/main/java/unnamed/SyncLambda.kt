package unnamed

import androidx.room.util.performSuspending

/**
 * Stores [entity] as one of my shows (kind 4), replacing any row with the same Trakt id. It runs
 * inside the transaction of the repository's [TransactionRunner].
 */
class SyncLambda(
  @JvmField val kind: Byte,
  @JvmField val id: Long,
  @JvmField val extra: Any?,
  @JvmField val repository: ShowRepository,
  @JvmField val entity: MyShowEntity,
) : suspend () -> Any? {

  override suspend fun invoke(): Any? {
    val database = (repository.graph as TransactionRunner).database
    return performSuspending(database, false, true) { connection ->
      val statement = connection.prepare(
        "INSERT OR REPLACE INTO shows_my_shows (id_trakt, created_at, updated_at, last_watched_at) VALUES (?, ?, ?, ?)"
      )
      try {
        statement.bindLong(1, entity.id_trakt)
        statement.bindLong(2, entity.created_at)
        statement.bindLong(3, entity.updated_at)
        statement.bindLong(4, entity.last_watched_at)
        statement.step()
      } finally {
        statement.close()
      }
    }
  }
}
