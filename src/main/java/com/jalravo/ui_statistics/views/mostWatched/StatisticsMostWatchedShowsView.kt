package com.jalravo.ui_statistics.views.mostWatched

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.jalravo.showly2.R
import unnamed.MostWatchedClickListener
import unnamed.MostWatchedEvent
import unnamed.ShowData
import unnamed.ShowsRanking
import unnamed.ViewAnimUtils
import unnamed.visibleIf

/**
 * A statistics card ranking shows (title and count per row); a row opens its show and, when the
 * ranking is partial, the more button asks for the next ten.
 */
class StatisticsMostWatchedShowsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  @JvmField var onShowClick: Function1<Any?, Any?>? = null
  @JvmField var onMoreClick: Function1<Any?, Any?>? = null
  private val rows: LinearLayout
  private val moreButton: View

  var onShowClickListener: ((ShowData) -> Unit)? = null
    set(value) {
      field = value
      onShowClick = value?.let { listener -> { show: Any? -> listener(show as ShowData) } }
    }

  var onLoadMoreClickListener: (() -> Unit)? = null
    set(value) {
      field = value
      onMoreClick = value?.let { listener -> { _: Any? -> listener() } }
    }

  init {
    orientation = VERTICAL
    inflate(context, R.layout.view_statistics_ranking, this)
    rows = findViewById(R.id.statisticsRankingRows)
    moreButton = findViewById(R.id.statisticsRankingMore)
    ViewAnimUtils.onClick(moreButton, true, MostWatchedClickListener(this, 1))
  }

  fun bind(ranking: ShowsRanking) {
    isEnabled = true
    alpha = 1f
    rows.removeAllViews()
    ranking.items.forEach { (show, count) ->
      val row = TextView(context)
      row.text = context.getString(R.string.textStatisticsRankingRow, show.title, count)
      row.setOnClickListener { MostWatchedClickListener(this, 0).invoke(MostWatchedEvent(show)) }
      rows.addView(row)
    }
    moreButton.visibleIf(ranking.isPartialResult)
  }

  /** Greys the card out while its part is not available. */
  fun disable() {
    isEnabled = false
    alpha = 0.5f
  }
}
