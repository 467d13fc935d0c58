package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads the stored list [listId] and its items in the list's local sort order (EpisodeListViewModel.refresh). */
class RefreshEpisodes(
  val owner: EpisodeListViewModel,
  val listId: Long,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val stored = owner.listItemRepository.getList(listId)
    owner.firstValue.value = stored
    owner.items.value = owner.listItemRepository.getListItems(stored)
  }
}
