/*
 * Inflates the filters layout into this row and finds the three chips. Each chip's click is routed
 * to its own listener with the current item. Clicks do nothing until both the item and that chip's
 * listener have been set.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R

/**
 * The filters row of the progress list: the sort chip (order and direction), the upcoming chip
 * and the on-hold chip.
 */
class SortChipView(context: Context) : LinearLayout(context) {
  @JvmField val binding: RootViewBinding
  /**
   * The item each click passes on; while it is null, every chip click is ignored.
   */
  @JvmField var item: SortItem? = null
  /**
   * Null until the setter below is called; the click lambdas read it at click time, so a listener
   * set later still takes effect.
   */
  private var onSortChipClicked: ((SortItem) -> Any?)? = null
  private var upcomingChipClicked: ((SortItem) -> Any?)? = null
  private var onHoldChipClicked: ((SortItem) -> Any?)? = null

  init {
    // Attached to this view (true), so the chips found below are children of this row.
    LayoutInflater.from(context).inflate(R.layout.view_progress_filters, this, true)
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val sort = findViewById<Chip>(R.id.progressFiltersSortChip)
    val upcoming = findViewById<Chip>(R.id.progressFiltersUpcomingChip)
    val onHold = findViewById<Chip>(R.id.progressFiltersOnHoldChip)
    binding = RootViewBinding(this, sort, upcoming, onHold, 4.toByte())
    // Reads item at the moment of the click, so a rebound item replaces the earlier one without
    // new listeners.
    sort.setOnClickListener { item?.let { onSortChipClicked?.invoke(it) } }
    upcoming.setOnClickListener { item?.let { upcomingChipClicked?.invoke(it) } }
    onHold.setOnClickListener { item?.let { onHoldChipClicked?.invoke(it) } }
  }

  fun setOnSortChipClicked(listener: ((SortItem) -> Any?)?) { onSortChipClicked = listener }

  fun setUpcomingChipClicked(listener: ((SortItem) -> Any?)?) { upcomingChipClicked = listener }

  fun setOnHoldChipClicked(listener: ((SortItem) -> Any?)?) { onHoldChipClicked = listener }
}
