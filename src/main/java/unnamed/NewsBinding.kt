/*
 * Holds the news screen's views, found once in an inflated layout so callers read fields instead
 * of searching again. bind keeps the given view as root and looks up each child by its id. If an
 * id is absent, the null reaches a non-null constructor parameter, and bind throws.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.jalravo.showly2.R
import com.jalravo.ui_news.views.NewsFiltersView
import com.jalravo.ui_news.views.NewsViewTypeSwitcher

/** The views of the news screen (layout fragment_news). */
class NewsBinding(
  @JvmField val root: View,
  @JvmField val swipeRefresh: SwipeRefreshLayout,
  @JvmField val newsList: RecyclerView,
  @JvmField val newsFilters: NewsFiltersView,
  @JvmField val viewTypeSwitcher: NewsViewTypeSwitcher,
  @JvmField val emptyView: View,
) {
  companion object {
    /**
     * Static so Java callers can call NewsBinding.bind(view) without the companion.
     */
    @JvmStatic
    fun bind(view: View) = NewsBinding(
      view,
      view.findViewById(R.id.newsSwipeRefresh),
      view.findViewById(R.id.newsList),
      view.findViewById(R.id.newsFilters),
      view.findViewById(R.id.newsViewTypeSwitcher),
      view.findViewById(R.id.newsEmptyView),
    )
  }
}
