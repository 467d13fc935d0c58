package com.jalravo.ui_statistics.views

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.jalravo.showly2.R

/** A statistics card: its title over its value, greyed out while its part has nothing to show. */
open class StatisticsCardView(context: Context, attrs: AttributeSet?, titleRes: Int) : LinearLayout(context, attrs) {
  private val valueView: TextView

  init {
    orientation = VERTICAL
    inflate(context, R.layout.view_statistics_card, this)
    findViewById<TextView>(R.id.statisticsCardTitle).setText(titleRes)
    valueView = findViewById(R.id.statisticsCardValue)
  }

  fun showValue(value: CharSequence) {
    isEnabled = true
    alpha = 1f
    valueView.text = value
  }

  fun disable() {
    isEnabled = false
    alpha = 0.5f
  }
}
