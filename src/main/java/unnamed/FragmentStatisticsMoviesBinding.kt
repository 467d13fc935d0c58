/*
 * Holds the movie statistics screen's main button and its time spent, top genres and ratings
 * views, found by id under the root view in bind and kept with that root.
 */
package unnamed

import android.view.View
import com.jalravo.showly2.R
import com.jalravo.ui_statistics.views.ratings.StatisticsRatingsView
import com.jalravo.ui_statistics_movies.views.StatisticsMoviesTopGenresView
import com.jalravo.ui_statistics_movies.views.StatisticsMoviesTotalTimeSpentView

/** The views of the movies' statistics screen (layout fragment_statistics_movies). */
class FragmentStatisticsMoviesBinding(
  @JvmField val root: View,
  @JvmField val buttonMain: View,
  @JvmField val viewTotalTimeSpent: StatisticsMoviesTotalTimeSpentView,
  @JvmField val viewTopGenres: StatisticsMoviesTopGenresView,
  @JvmField val viewRatings: StatisticsRatingsView,
) {
  companion object {
    /**
     * Exposes bind as a static method to Java callers; buttonMain is typed plain View, so any view
     * under that id fits it.
     */
    @JvmStatic
    fun bind(view: View) = FragmentStatisticsMoviesBinding(
      view,
      view.findViewById(R.id.statisticsMoviesMainButton),
      view.findViewById(R.id.statisticsMoviesTotalTimeSpent),
      view.findViewById(R.id.statisticsMoviesTopGenres),
      view.findViewById(R.id.statisticsMoviesRatings),
    )
  }
}
