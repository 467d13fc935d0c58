package com.jalravo.ui_statistics_movies.views

import android.content.Context
import android.util.AttributeSet
import com.jalravo.showly2.R
import com.jalravo.ui_statistics.views.StatisticsCardView
import unnamed.ShowDetailsMapper

/**
 * The statistics card of the most watched movie genres (Trakt's keys), each by its name
 * (`Genre.displayName`, the key itself for one the app does not know) with its number of movies.
 */
class StatisticsMoviesTopGenresView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  StatisticsCardView(context, attrs, R.string.textStatisticsTopGenres) {

  fun bind(genres: List<Pair<String, Int>>) {
    showValue(
      genres.joinToString("\n") { (genre, count) ->
        context.getString(R.string.textStatisticsRankingRow, ShowDetailsMapper.genreOf(genre)?.let { context.getString(it.displayName) } ?: genre, count)
      },
    )
  }
}
