package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/**
 * Related movies in a grid, a poster tile (MoviePosterView) per movie: its poster, title and year,
 * and its marks of my movies and the watchlist; a tap hands the movie on.
 */
class RelatedMoviesAdapter(private val onMovieClick: (MovieItem) -> Unit) : RecyclerView.Adapter<ItemViewHolder>() {
  @JvmField val items = ArrayList<RelatedMovieItem>()

  /** Shows these movies in place of the current ones. */
  fun submitList(list: List<RelatedMovieItem>, animate: Boolean) {
    items.clear()
    items.addAll(list)
    notifyDataSetChanged()
  }

  override fun getItemCount() = items.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
    MoviePosterView(parent.context).apply {
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  )

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val item = items[position]
    val movie = item.movie
    with(holder.itemView as MoviePosterView) {
      (binding.titleText as TextView).text = if (movie.year > 0) "${movie.title} (${movie.year})" else movie.title
      binding.progress.visibleIf(item.isLoading)
      binding.badge.visibleIf(item.isFollowed)
      binding.watchlistBadge.visibleIf(item.isWatchlist)
      loadImage(item.image)
      binding.rootLayout.setOnClickListener { onMovieClick(movie) }
    }
  }
}
