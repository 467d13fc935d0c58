package com.jalravo.ui_statistics_movies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jalravo.showly2.R

/** The statistics card of the most watched movie genres, each with its number of movies. */
class StatisticsMoviesTopGenresView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  private val valueView: TextView

  init {
    orientation = VERTICAL
    inflate(context, R.layout.view_statistics_card, this)
    findViewById<TextView>(R.id.statisticsCardTitle).setText(R.string.textStatisticsTopGenres)
    valueView = findViewById(R.id.statisticsCardValue)
  }

  fun bind(genres: List<Pair<String, Int>>) {
    isEnabled = true
    alpha = 1f
    valueView.text = genres.joinToString("\n") { (genre, count) ->
      context.getString(R.string.textStatisticsRankingRow, genre.replaceFirstChar { it.uppercase() }, count)
    }
  }

  /** Greys the card out while there is nothing to show. */
  fun disable() {
    isEnabled = false
    alpha = 0.5f
  }
}
