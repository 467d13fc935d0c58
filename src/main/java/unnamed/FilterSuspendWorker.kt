package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns a switch of the discover movies feed on or off (kind 0), then loads the feed again. */
class FilterSuspendWorker(
  @JvmField val viewModel: DiscoverMoviesViewModel,
  @JvmField val enabled: Boolean,
  @JvmField val filter: DiscoverFilter,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.filtersCase.settingsRepository.updateColumn(filter.column, enabled)
    viewModel.loadItems()
  }
}
