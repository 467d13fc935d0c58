package unnamed

import android.view.View
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R

/** The feed sheets' chips (layout view_discover_filters_feed), in FeedOrder's order. */
object FeedChips {
  private val ids = intArrayOf(R.id.feedChipTrending, R.id.feedChipPopular, R.id.feedChipAnticipated, R.id.feedChipNewest)

  /** Checks the chip of the chosen order; the chips stay disabled while an update runs. */
  @JvmStatic
  fun render(root: View, order: FeedOrder?, updating: Boolean) {
    FeedOrder.values().forEachIndexed { index, feed ->
      val chip = root.findViewById<Chip>(ids[index])
      chip.isChecked = feed == order
      chip.isEnabled = !updating
    }
  }
}
