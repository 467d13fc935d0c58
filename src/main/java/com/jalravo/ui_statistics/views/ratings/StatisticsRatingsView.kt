/*
 * Shows a card of the movies the user rated, laid out in a RecyclerView. A private adapter holds
 * the rows in an AsyncListDiffer. bind enables the card and submits a new list, and the differ
 * computes the changes off the main thread and notifies the adapter. disable greys the card out
 * but leaves the last rows in place.
 */
package com.jalravo.ui_statistics.views.ratings

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import unnamed.AdapterBase
import unnamed.ItemViewHolder
import unnamed.KindEquivalence
import unnamed.ShowLambdaDispatcher
import unnamed.StatisticsMovieRateItemView
import unnamed.StatisticsMoviesRatingItem

/** The statistics card of the movies the user rated: a row of them with their ratings. */
class StatisticsRatingsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
  LinearLayout(context, attrs) {
  private val adapter = MovieRatingsAdapter()

  init {
    orientation = VERTICAL
    inflate(context, R.layout.view_statistics_ratings, this)
    findViewById<TextView>(R.id.statisticsRatingsTitle).setText(R.string.textStatisticsRatings)
    findViewById<RecyclerView>(R.id.statisticsRatingsList).let {
      // The invoke result is cast, so anything other than a LinearLayoutManager throws a
      // ClassCastException.
      it.layoutManager = ShowLambdaDispatcher(this, 21).invoke() as LinearLayoutManager
      it.adapter = adapter
    }
  }

  fun bind(items: List<StatisticsMoviesRatingItem>) {
    isEnabled = true
    alpha = 1f
    // submitList ignores the same list instance it already holds, so changes only show when a new
    // list is passed.
    adapter.differ.submitList(items)
  }

  /** Greys the card out while there is nothing to show. */
  fun disable() {
    isEnabled = false
    alpha = 0.5f
  }

  private class MovieRatingsAdapter : AdapterBase() {
    /**
     * The cast to a typed ItemCallback is unchecked and is not verified when it is made.
     */
    @Suppress("UNCHECKED_CAST")
    val differ = AsyncListDiffer<StatisticsMoviesRatingItem>(this, KindEquivalence(30) as DiffUtil.ItemCallback<StatisticsMoviesRatingItem>)

    /**
     * The count comes from currentList so it agrees with the updates the differ has dispatched.
     */
    override fun getItemCount() = differ.currentList.size

    /**
     * Every row is a new StatisticsMovieRateItemView, and viewType is not used.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(StatisticsMovieRateItemView(parent.context))

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
      (holder.itemView as StatisticsMovieRateItemView).bind(differ.currentList[position])
    }
  }
}
