package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the my shows list's rows from the controller's source (kind 0): the loading flag is up
 * while it runs, and a failure leaves the previous rows.
 */
class InitialFiltersLoader(
  private val controller: FilterController,
  completion: Any?,
  private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    controller.loading.value = true
    try {
      controller.filters.value = controller.source.loadItems()
    } finally {
      controller.loading.value = false
    }
  }
}
