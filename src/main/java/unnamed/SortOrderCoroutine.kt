package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Sorts list [listId] by [sortBy] in direction [sortHow] from now on, then loads it again
 * (SortOrderListener kind 2; kind 3 is the only one).
 */
class SortOrderCoroutine(
  val owner: EpisodeListViewModel,
  val listId: Long,
  val sortBy: RatingMode,
  val sortHow: SortOrder,
  completion: Continuation<*>?,
  val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    owner.listItemRepository.setSortOrder(listId, sortBy, sortHow)
    owner.refresh(listId)
  }
}
