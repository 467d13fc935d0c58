package unnamed

import com.jalravo.ui_discover.filters.feed.DiscoverFiltersFeedBottomSheet
import kotlinx.coroutines.flow.FlowCollector

/** Hands the shows feed sheet its view model's output: kind 0 the state, any other kind the events. */
class ListUpdateCollector(
  @JvmField val sheet: DiscoverFiltersFeedBottomSheet,
  @JvmField val kind: Byte,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    if (kind.toInt() == 0) sheet.render(value as OrderFlagState) else sheet.handleEvent(value)
  }
}
