package unnamed

import com.jalravo.ui_discover.filters.feed.DiscoverFiltersFeedBottomSheet
import kotlinx.coroutines.flow.FlowCollector

class FiltersFeedSuspendLambda(
    private val sheet: DiscoverFiltersFeedBottomSheet,
    private val variant: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Variant 0 collects the view model's UI state flow into the sheet. Any other variant
        // collected an events flow that RefreshViewModel does not hold; it returns at once. The
        // first commit named ListUpdateCollector for both, which here is a calendar's collector
        // (owner ListViewModel) and cannot take the sheet.
        when (variant.toInt()) {
            0 -> {
                val stateFlow = (sheet.viewModelLazy.value as RefreshViewModel).uiState
                val collector = FlowCollector<OrderFlagState> { sheet.render(it.order) }
                stateFlow.collect(collector)
                return Unit
            }
            else -> {
                return Unit
            }
        }
    }
}
