package com.jalravo.ui_my_shows.myshows.filters

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalravo.showly2.R
import unnamed.CollectionPage
import unnamed.CollectionSettings
import unnamed.FilterAdapter
import unnamed.ShowsFilter
import unnamed.RatingMode
import unnamed.SortOrder

/**
 * The sort of a collection list (my shows when no page is given) and, for my shows, the filter
 * by progress. Picking the current sort again turns its direction; a pick applies at once: my
 * shows gets it as the fragment result REQUEST_SORT_ORDER (its view model stores it, CaseContinuation
 * kind 8), the other lists store it. Each list offers the sorts its loader has.
 */
class MyShowsFiltersBottomSheet : BottomSheetDialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_my_shows_filters, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val page = CollectionPage.valueOf(arguments?.getString(ARG_PAGE) ?: CollectionPage.MY_SHOWS.name)
    val settings = CollectionSettings.of(requireContext(), page)
    val sorts = view.findViewById<LinearLayout>(R.id.myShowsFiltersSort)
    for (sortOrder in sortOrders(page)) {
      val selected = sortOrder == settings.sortOrder
      val arrow = if (!selected) "" else if (settings.sortType == SortOrder.ASCENDING) " \u2191" else " \u2193"
      sorts.addView(option(getString(FilterAdapter.sortLabel(sortOrder)) + arrow, selected) {
        val sortType = if (!selected) settings.sortType else if (settings.sortType == SortOrder.ASCENDING) SortOrder.DESCENDING else SortOrder.ASCENDING
        if (page == CollectionPage.MY_SHOWS) {
          parentFragmentManager.setFragmentResult("REQUEST_SORT_ORDER", bundleOf("ARG_SELECTED_SORT_ORDER" to sortOrder, "ARG_SELECTED_SORT_TYPE" to sortType))
        } else {
          settings.setSort(sortOrder, sortType)
        }
      })
    }
    val filters = view.findViewById<LinearLayout>(R.id.myShowsFiltersProgress)
    if (page != CollectionPage.MY_SHOWS) {
      filters.visibility = View.GONE
      view.findViewById<View>(R.id.myShowsFiltersProgressTitle).visibility = View.GONE
      return
    }
    for (filter in ShowsFilter.values().take(FILTER_LABELS.size)) {
      filters.addView(option(getString(FILTER_LABELS[filter.ordinal]), filter == settings.showsFilterType) { settings.setFilter(filter) })
    }
  }

  private fun option(text: String, selected: Boolean, pick: () -> Unit) = TextView(requireContext()).apply {
    this.text = text
    isSelected = selected
    setPadding(0, resources.getDimensionPixelSize(R.dimen.spaceSmall), 0, resources.getDimensionPixelSize(R.dimen.spaceSmall))
    setOnClickListener {
      pick()
      dismiss()
    }
  }

  companion object {
    const val ARG_PAGE = "ARG_PAGE"

    private val FILTER_LABELS = intArrayOf(R.string.textFilterAll, R.string.textFilterWatching, R.string.textFilterFinished, R.string.textFilterUpcoming)

    /** The sorts that [page]'s loader has: ShowListLoader.kt's loadRecent (my shows) and loadFiltered, MovieListLoader. */
    @JvmStatic
    fun sortOrders(page: CollectionPage): List<RatingMode> = when {
      page.isMovies -> listOf(RatingMode.NAME, RatingMode.RATING, RatingMode.USER_RATING, RatingMode.NEWEST)
      page == CollectionPage.MY_SHOWS -> listOf(RatingMode.NAME, RatingMode.RATING, RatingMode.NEWEST, RatingMode.DATE_ADDED)
      else -> listOf(RatingMode.NAME, RatingMode.RATING, RatingMode.NEWEST)
    }

    @JvmStatic
    fun newInstance(page: CollectionPage) = MyShowsFiltersBottomSheet().apply { arguments = bundleOf(ARG_PAGE to page.name) }
  }
}
