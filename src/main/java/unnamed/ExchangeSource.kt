package unnamed

import com.jalravo.ui_discover_movies.filters.feed.DiscoverMoviesFiltersFeedBottomSheet
import kotlinx.coroutines.flow.FlowCollector

/**
 * Takes what the movies feed sheet's view model hands out, for DiscoverFiltersFeedCoroutine's kind
 * of the same number: 0 its state (the chip of the stored order is checked), 1 its events, of which
 * RefreshMoviesViewModel sends none.
 */
class ExchangeSource(val sheet: DiscoverMoviesFiltersFeedBottomSheet, val kind: Int) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    if (kind == 0) sheet.render((value as OrderFlagEvent).order)
  }
}
