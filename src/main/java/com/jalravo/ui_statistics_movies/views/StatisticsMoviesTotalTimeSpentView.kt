package com.jalravo.ui_statistics_movies.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jalravo.showly2.R
import unnamed.TotalTimeSpent

/** The statistics card of the movies watched and the time they took (hours and minutes). */
class StatisticsMoviesTotalTimeSpentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  private val valueView: TextView

  init {
    orientation = VERTICAL
    inflate(context, R.layout.view_statistics_card, this)
    findViewById<TextView>(R.id.statisticsCardTitle).setText(R.string.textStatisticsTotalTimeSpent)
    valueView = findViewById(R.id.statisticsCardValue)
  }

  fun bind(total: TotalTimeSpent) {
    isEnabled = true
    alpha = 1f
    valueView.text = context.getString(
      R.string.textStatisticsMoviesTotalTimeSpentValue, total.minutes / 60, total.minutes % 60, total.episodes,
    )
  }

  /** Greys the card out while there is nothing to show. */
  fun disable() {
    isEnabled = false
    alpha = 0.5f
  }
}
