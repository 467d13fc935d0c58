package com.jalravo.ui_statistics_movies.views

import android.content.Context
import android.util.AttributeSet
import com.jalravo.showly2.R
import com.jalravo.ui_statistics.views.StatisticsCardView

/** The statistics card of the most watched movie genres, each with its number of movies. */
class StatisticsMoviesTopGenresView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  StatisticsCardView(context, attrs, R.string.textStatisticsTopGenres) {

  fun bind(genres: List<Pair<String, Int>>) {
    showValue(
      genres.joinToString("\n") { (genre, count) ->
        context.getString(R.string.textStatisticsRankingRow, genre.replaceFirstChar { it.uppercase() }, count)
      },
    )
  }
}
