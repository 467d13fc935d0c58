package unnamed

import com.jalravo.ui_discover.filters.feed.DiscoverFiltersFeedBottomSheet

class FiltersFeedSuspendLambda(
    private val sheet: DiscoverFiltersFeedBottomSheet,
    private val variant: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        // Variant 0 collects the view model's UI state flow, and any other variant collects its
        // events flow. Each collector receives the same variant byte and the sheet.
        when (variant.toInt()) {
            0 -> {
                val stateFlow = (sheet.viewModelLazy.value as RefreshViewModel).uiState
                val collector = ListUpdateCollector(sheet, 0.toByte())
                stateFlow.r.b(collector)
                return Unit
            }
            else -> {
                val eventsFlow = (sheet.viewModelLazy.value as RefreshViewModel).state.events as d20
                val collector = ListUpdateCollector(sheet, 1.toByte())
                eventsFlow.b(collector)
                return Unit
            }
        }
    }
}
