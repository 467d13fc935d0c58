package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the discover feed of [viewModel]: the filters from the settings, then the shows or
 * movies for them ([DiscoverRepository]: the stored feed, or Trakt's on [refresh], [force] or new
 * filters) with their stored posters. [silent] keeps the loading indicator off, [reset] scrolls the list back to
 * the top. A failure goes to the view model's error handling and leaves the shown items.
 */
class DiscoverLoadTask(
  @JvmField val viewModel: DiscoverViewModel,
  @JvmField val refresh: Boolean,
  @JvmField val silent: Boolean,
  @JvmField val reset: Boolean,
  @JvmField val force: Boolean,
  completion: Any?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    val vm = viewModel
    try {
      if (!silent) vm.loadingState.value = true
      vm.preferenceFlagState.value = isPremium()
      val repository = vm.discoverRepository
      val filters = repository.loadFilters()
      vm.filtersState.value = filters
      val remote = refresh || force || (vm.lastFilters != null && filters != vm.lastFilters)
      vm.itemsState.value = repository.loadItems(filters, remote)
      vm.lastFilters = filters
      vm.eventState.value = BooleanHolder(reset)
      if (refresh) vm.lastLoadTime = TimeUtils.nowMillis()
    } catch (error: Throwable) {
      vm.handleError(error)
    } finally {
      vm.loadingState.value = false
    }
  }
}
