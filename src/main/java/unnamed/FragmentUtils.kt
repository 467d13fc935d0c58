package unnamed

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalravo.showly2.R

/** Helpers of the list screens: their layout managers and hiding the bottom menu on the way out. */
object FragmentUtils {

  /**
   * Rows on phones, or a grid of four; on large screens the rows become spanCount columns and the
   * grid six.
   */
  @JvmStatic
  fun createLayoutManager(context: Context, mode: ListViewMode, spanCount: Int): LinearLayoutManager {
    val large = context.resources.configuration.smallestScreenWidthDp >= 600
    return when (mode) {
      ListViewMode.LIST_NORMAL, ListViewMode.LIST_COMPACT ->
        if (large) GridLayoutManager(context, spanCount) else LinearLayoutManager(context)
      ListViewMode.GRID, ListViewMode.GRID_TITLE -> GridLayoutManager(context, if (large) 6 else 4)
    }
  }

  /** Slides the host's bottom menu away before a screen opens another one. */
  @JvmStatic
  fun beforeNavigation(fragment: Fragment) {
    val bottomMenu = fragment.activity?.findViewById<View>(R.id.bottomMenu) ?: return
    bottomMenu.animate().translationY(bottomMenu.height.toFloat()).withEndAction {
      bottomMenu.visibility = View.GONE
    }.start()
  }

  /** The same as beforeNavigation, for the progress screens. */
  @JvmStatic
  fun prepare(fragment: Fragment) = beforeNavigation(fragment)
}
