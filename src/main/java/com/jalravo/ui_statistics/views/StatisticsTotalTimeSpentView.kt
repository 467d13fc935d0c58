package com.jalravo.ui_statistics.views

import android.content.Context
import android.util.AttributeSet
import com.jalravo.showly2.R
import unnamed.TotalTimeSpent

/** The statistics card of the watched episodes and the time they took (hours and minutes). */
open class StatisticsTotalTimeSpentView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  StatisticsCardView(context, attrs, R.string.textStatisticsTotalTimeSpent) {
  /** The value's text: hours, minutes and the number of items watched. */
  protected open val valueFormat = R.string.textStatisticsTotalTimeSpentValue

  fun bind(total: TotalTimeSpent) {
    showValue(context.getString(valueFormat, total.minutes / 60, total.minutes % 60, total.episodes))
  }
}
