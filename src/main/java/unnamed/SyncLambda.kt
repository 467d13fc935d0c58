package unnamed

import androidx.room.util.performSuspending

/**
 * Stores [entity] as one of my shows (kind 4) through RetryPolicy's insert of my shows (kind
 * 20). It runs inside the transaction of the repository's [TransactionRunner].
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
      RetryPolicy(20.toByte()).insert(connection, entity)
    }
  }
}
