/*
 * A frame with one chip per news type. It keeps the current NewsFilters and reports each tap's new
 * selection to a listener. setFilters updates the stored filters and the chips' checks without
 * calling the listener.
 */
package com.jalravo.ui_news.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.material.chip.Chip
import com.jalravo.showly2.R
import unnamed.NewsFilters
import unnamed.NewsType

/**
 * The news type filters: a chip for shows and one for movies. A tap toggles its type and hands
 * the new selection to [onChipsChangeListener].
 */
class NewsFiltersView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  FrameLayout(context, attrs) {
  var onChipsChangeListener: ((NewsFilters) -> Unit)? = null

  private val chips: Map<NewsType, Chip>
  private var filters = NewsFilters(emptyList())

  init {
    inflate(context, R.layout.view_news_filters, this)
    chips = mapOf(
      NewsType.SHOW to findViewById(R.id.newsFiltersShowsChip),
      NewsType.MOVIE to findViewById(R.id.newsFiltersMoviesChip),
    )
    chips.forEach { (type, chip) ->
      chip.setOnClickListener {
        // The tapped type is toggled, and the next line rebuilds the list in NewsType's
        // declaration order, so the result never depends on the order of the taps.
        val types = if (type in filters.types) filters.types - type else filters.types + type
        filters = NewsFilters(NewsType.values().filter { it in types })
        onChipsChangeListener?.invoke(filters)
      }
    }
  }

  fun setFilters(filters: NewsFilters) {
    this.filters = filters
    chips.forEach { (type, chip) -> chip.isChecked = type in filters.types }
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    chips.values.forEach { it.isEnabled = enabled }
  }
}
