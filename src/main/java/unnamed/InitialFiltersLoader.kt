package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The my shows list's start (FilterController kind 0): the list loads at once and again whenever
 * a collection choice it reads changes (its genres, networks, progress filter or view mode).
 */
class InitialFiltersLoader(
  private val controller: FilterController,
  completion: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    CollectionSettings.changes.collect { FilterController.refresh(controller) }
  }
}
