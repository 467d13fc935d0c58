package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The lists screen's load (ListsViewModel.loadItems, kind 5 the only one): the stored lists whose
 * names hold the search text, the newest first; [forceRefresh] is kept for the caller.
 */
class LoadTask(
  val owner: ListsViewModel,
  val forceRefresh: Boolean,
  completion: Continuation<*>?,
  val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val query = owner.searchQuery.orEmpty().trim()
    owner.itemsState.value = owner.filtersRepository.getLists().filter { it.name.contains(query, ignoreCase = true) }
  }
}
