package com.jalravo.ui_statistics_movies.views

import android.content.Context
import android.util.AttributeSet
import com.jalravo.showly2.R
import com.jalravo.ui_statistics.views.StatisticsTotalTimeSpentView

/** The statistics card of the movies watched and the time they took (hours and minutes). */
class StatisticsMoviesTotalTimeSpentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  StatisticsTotalTimeSpentView(context, attrs) {
  override val valueFormat = R.string.textStatisticsMoviesTotalTimeSpentValue
}
