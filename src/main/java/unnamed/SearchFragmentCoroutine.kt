package unnamed

import com.jalravo.ui_search.SearchFragment

// variant 0 collects the sort order flow, any other value the view model state
suspend fun SearchFragment.openSortOrderMenu(variant: Int) {
  // Suspends in collect until the flow ends or the coroutine is cancelled.
  when (variant) {
    0 -> viewModel.selectedSortOrder.flow.collect(SearchCollector(this, 0))
    else -> viewModel.state.collect(SearchCollector(this, 1))
  }
}
