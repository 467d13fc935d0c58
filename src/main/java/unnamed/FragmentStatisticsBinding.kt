/*
 * Holds the statistics screen's main button and its four statistic views, found by id under the
 * root view in bind.
 */
package unnamed

import android.view.View
import com.jalravo.showly2.R
import com.jalravo.ui_statistics.views.StatisticsTotalTimeSpentView
import com.jalravo.ui_statistics.views.mostWatched.StatisticsMostWatchedShowsView

/** The views of the statistics screen (layout fragment_statistics). */
class FragmentStatisticsBinding(
  @JvmField val root: View,
  @JvmField val buttonMain: View,
  @JvmField val viewGeneral: StatisticsTotalTimeSpentView,
  @JvmField val viewMostCommented: StatisticsMostWatchedShowsView,
  @JvmField val viewNewest: StatisticsMostWatchedShowsView,
  @JvmField val viewMostWatched: StatisticsMostWatchedShowsView,
) {
  /**
   * Three fields share the StatisticsMostWatchedShowsView type, so their order in bind, most
   * commented, newest, most watched, is what ties each id to its field.
   */
  companion object {
    @JvmStatic
    fun bind(view: View) = FragmentStatisticsBinding(
      view,
      view.findViewById(R.id.statisticsMainButton),
      view.findViewById(R.id.statisticsGeneral),
      view.findViewById(R.id.statisticsMostCommented),
      view.findViewById(R.id.statisticsNewest),
      view.findViewById(R.id.statisticsMostWatched),
    )
  }
}
