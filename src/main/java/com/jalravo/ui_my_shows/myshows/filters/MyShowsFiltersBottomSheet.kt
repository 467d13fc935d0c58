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
import unnamed.CollectionRules
import unnamed.CollectionSettings
import unnamed.FilterAdapter
import unnamed.MyShowsFilter
import unnamed.SortOrder

/**
 * The sort of a collection list (my shows when no page is given) and, for my shows, the filter
 * by progress. Picking the current sort again turns its direction; a pick applies at once.
 */
class MyShowsFiltersBottomSheet : BottomSheetDialogFragment() {

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
    inflater.inflate(R.layout.view_my_shows_filters, container, false)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val page = CollectionPage.valueOf(arguments?.getString(ARG_PAGE) ?: CollectionPage.MY_SHOWS.name)
    val settings = CollectionSettings.of(requireContext())
    val query = settings.query(page, null)
    val sorts = view.findViewById<LinearLayout>(R.id.myShowsFiltersSort)
    for (sortOrder in CollectionRules.SORT_ORDERS) {
      val selected = sortOrder == query.sortOrder
      val arrow = if (!selected) "" else if (query.sortType == SortOrder.ASCENDING) " \u2191" else " \u2193"
      sorts.addView(option(getString(FilterAdapter.sortLabel(sortOrder)) + arrow, selected) {
        val sortType = if (!selected) query.sortType else if (query.sortType == SortOrder.ASCENDING) SortOrder.DESCENDING else SortOrder.ASCENDING
        settings.setSort(page, sortOrder, sortType)
      })
    }
    val filters = view.findViewById<LinearLayout>(R.id.myShowsFiltersProgress)
    if (page != CollectionPage.MY_SHOWS) {
      filters.visibility = View.GONE
      view.findViewById<View>(R.id.myShowsFiltersProgressTitle).visibility = View.GONE
      return
    }
    for (filter in MyShowsFilter.values()) {
      filters.addView(option(getString(FILTER_LABELS[filter.ordinal]), filter == query.filter) { settings.setFilter(filter) })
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

    @JvmStatic
    fun newInstance(page: CollectionPage) = MyShowsFiltersBottomSheet().apply { arguments = bundleOf(ARG_PAGE to page.name) }
  }
}
