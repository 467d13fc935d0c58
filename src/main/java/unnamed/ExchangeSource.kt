package unnamed

import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import kotlinx.coroutines.flow.FlowCollector

/** Hands the movies feed sheet its view model's output: kind 0 the state, any other kind the events. */
class ExchangeSource(
  @JvmField val sheet: DiscoverMoviesFiltersFeedBottomSheet,
  @JvmField val kind: Int,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind == 0) sheet.render(value as OrderFlagEvent) else sheet.handleEvent(value)
  }
}
