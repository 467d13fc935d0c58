/*
 * Reads local data, chosen by variant. Variant 0 returns every item from the shows items DAO; any
 * other variant runs a QueryBlock on the movies records database through performSuspending and
 * returns its result.
 */
package unnamed

import androidx.room.util.performSuspending
import kotlinx.coroutines.CoroutineScope

public class TimedSyncAction(
  public val owner: DataLoader,
  public val variant: Byte
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? {
    val scheduler = owner
    return when (variant.toInt()) {
      0 -> scheduler.repositories.showsRepository.local.itemsDao.getAll()
      // Read-only query outside a transaction.
      else -> performSuspending(
        scheduler.repositories.moviesRepository.local.recordsDao.database,
        true,
        false,
        QueryBlock(13.toByte())
      )
    }
  }
}
