/*
 * Builds the rows in code from the arguments. Each name in ARG_SORT_ORDERS becomes a RatingMode
 * and a TextView row labelled from NAMES, in the order given. A tap works out the new direction,
 * sets the fragment result with the order and direction, and dismisses.
 */
package com.jalravo.ui_base.common.sheets.sort_order

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.jalravo.showly2.R
import unnamed.BaseBottomSheetFragment
import unnamed.RatingMode
import unnamed.SortOrder
import unnamed.onClick

/**
 * The sort-order sheet (ShowMapper.sortOrderArgs: ARG_SORT_ORDERS, ARG_SELECTED_SORT_ORDER,
 * ARG_SELECTED_SORT_TYPE, ARG_REQUEST_KEY): one row per order, the selected one marked with its
 * direction; picking an order reports it under the request key (the selected order again turns
 * the direction round).
 */
class SortOrderBottomSheet : BaseBottomSheetFragment(R.layout.view_sort_order) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val args = requireArguments()
    // If a selection argument is missing, these casts to non-null types throw.
    val selected = args.getSerializable("ARG_SELECTED_SORT_ORDER") as RatingMode
    val type = args.getSerializable("ARG_SELECTED_SORT_TYPE") as SortOrder
    val container = view.findViewById<LinearLayout>(R.id.viewSortOrderItems)
    // A missing list gives no rows, and a name that is no RatingMode constant makes valueOf throw.
    args.getStringArrayList("ARG_SORT_ORDERS").orEmpty().map { RatingMode.valueOf(it) }.forEach { order ->
      val row = TextView(requireContext())
      // The padding is in raw pixels, not dp.
      row.setPadding(32, 24, 32, 24)
      // getValue throws for an order that has no entry in NAMES.
      val name = getString(NAMES.getValue(order))
      row.text = if (order == selected) "$name ${if (type == SortOrder.ASCENDING) "↑" else "↓"}" else name
      row.isSelected = order == selected
      row.onClick(true) {
        // With NAME ascending selected, a tap on NAME gives NAME descending, while a tap on RATING
        // gives RATING ascending.
        val newType = if (order != selected) type else if (type == SortOrder.ASCENDING) SortOrder.DESCENDING else SortOrder.ASCENDING
        // Without ARG_REQUEST_KEY, the result goes under REQUEST_SORT_ORDER.
        setFragmentResult(args.getString("ARG_REQUEST_KEY") ?: "REQUEST_SORT_ORDER", bundleOf("ARG_SELECTED_SORT_ORDER" to order, "ARG_SELECTED_SORT_TYPE" to newType))
        dismiss()
      }
      container.addView(row)
    }
  }

  companion object {
    private val NAMES = mapOf(
      RatingMode.RANK to R.string.textSortRank,
      RatingMode.NAME to R.string.textSortName,
      RatingMode.RATING to R.string.textSortRating,
      RatingMode.USER_RATING to R.string.textSortUserRating,
      RatingMode.NEWEST to R.string.textSortNewest,
      RatingMode.DATE_ADDED to R.string.textSortDateAdded,
      RatingMode.RANDOM to R.string.textSortRandom,
    )
  }
}
