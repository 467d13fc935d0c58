/*
 * Holds the search screen's views as JVM fields, with bind finding each by id under the given view
 * and keeping that view as root.
 */
package unnamed

import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R

/** The views of the search screen (layout fragment_search). */
class FragmentSearchBinding(
  @JvmField val root: View,
  @JvmField val searchInput: EditText,
  @JvmField val searchSortChip: Chip,
  @JvmField val searchSwipeRefresh: SwipeRefreshLayout,
  @JvmField val searchResults: RecyclerView,
  @JvmField val searchRecentsLayout: View,
  @JvmField val searchRecentsList: LinearLayout,
  @JvmField val searchEmptyView: View,
) {
  /**
   * bind passes the views in constructor order, the given view itself first as root, then the
   * results of the seven lookups.
   */
  companion object {
    /**
     * Lets Java call FragmentSearchBinding.bind(view) directly instead of going through Companion.
     */
    @JvmStatic
    fun bind(view: View) = FragmentSearchBinding(
      view,
      view.findViewById(R.id.searchInput),
      view.findViewById(R.id.searchSortChip),
      view.findViewById(R.id.searchSwipeRefresh),
      view.findViewById(R.id.searchResults),
      view.findViewById(R.id.searchRecentsLayout),
      view.findViewById(R.id.searchRecentsList),
      view.findViewById(R.id.searchEmptyView),
    )
  }
}
