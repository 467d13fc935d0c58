/*
 * Collects values from the search screen's flows, and emit picks the handler by kind. Kind 0
 * builds a popup menu on the sort chip with one checkable entry per sort order, and a pick goes to
 * the view model. Kind 1 draws a whole search state. It submits the results to the adapter, sets
 * the refresh, empty and chip views, and rebuilds the recent-search rows.
 */
package unnamed

import android.view.Gravity
import android.widget.TextView
import android.widget.PopupMenu
import com.jalravo.showly2.R
import com.jalravo.ui_search.SearchFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * The search screen's collectors: kind 0 gets the sort order in use when the user asks to change
 * it and offers the orders in a menu; kind 1 shows each search state.
 */
class SearchCollector(@JvmField val fragment: SearchFragment, @JvmField val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // The value must have the type its kind expects, or the cast throws.
    if (kind == 0) openSortMenu(value as SearchSort) else render(value as SearchUiState)
  }

  private fun openSortMenu(current: SearchSort) {
    val binding = fragment.requireBinding()
    val menu = PopupMenu(fragment.requireContext(), binding.searchSortChip, Gravity.START)
    // Each entry's id and order are the sort's ordinal, so the click handler can find the chosen
    // sort again with entries[itemId].
    SearchSort.entries.forEach { sort ->
      menu.menu.add(0, sort.ordinal, sort.ordinal, sortLabel(sort)).apply {
        isCheckable = true
        isChecked = sort == current
      }
    }
    // An exclusive checkable group makes the entries act like radio buttons, so only the current
    // order shows as checked.
    menu.menu.setGroupCheckable(0, true, true)
    menu.setOnMenuItemClickListener { item ->
      fragment.viewModel.setSortOrder(SearchSort.entries[item.itemId])
      true
    }
    menu.show()
  }

  private fun render(state: SearchUiState) {
    val binding = fragment.requireBinding()
    val results = state.results.orEmpty().map { it as SearchItem }
    // The scroll runs in the commit callback, so it happens after the new list is applied. Because
    // consume() returns true only once, drawing the same state again does not jump back to the
    // top.
    fragment.adapter?.differ?.submitList(results) {
      if (state.scrollEvent?.consume() == true) ShowLambdaDispatcher(fragment, 0).invoke()
    }
    binding.searchSwipeRefresh.isRefreshing = state.isLoading
    binding.searchResults.visibleIf(results.isNotEmpty())
    binding.searchSortChip.visibleIf(results.isNotEmpty())
    // When a state has no filters, the chip shows the relevance label.
    binding.searchSortChip.text = sortLabel(state.filters?.sortBy ?: SearchSort.RELEVANCE)
    binding.searchEmptyView.visibleIf(state.isEmpty && !state.isLoading)
    val recent = state.recent.orEmpty().map { it as RecentSearchItem }
    // Recent searches show only while results are null, which means no search has run yet. An
    // empty result list still hides them.
    binding.searchRecentsLayout.visibleIf(state.results == null && recent.isNotEmpty())
    // Clearing the old rows first stops rows from piling up each time a state is drawn.
    binding.searchRecentsList.removeAllViews()
    recent.forEach { item ->
      val row = TextView(fragment.requireContext())
      row.text = item.label
      row.minHeight = fragment.resources.getDimensionPixelSize(R.dimen.searchRecentRowHeight)
      row.gravity = Gravity.CENTER_VERTICAL
      row.setOnClickListener { fragment.searchAgain(item.text) }
      binding.searchRecentsList.addView(row)
    }
  }

  /**
   * The when covers every SearchSort entry, so a new entry needs a label here or this will not
   * compile.
   */
  private fun sortLabel(sort: SearchSort): String = fragment.getString(
    when (sort) {
      SearchSort.RELEVANCE -> R.string.textSortRelevance
      SearchSort.TITLE -> R.string.textSortTitle
      SearchSort.NEWEST -> R.string.textSortNewest
      SearchSort.RATING -> R.string.textSortRating
    },
  )
}
