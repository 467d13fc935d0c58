package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** Related movies in a list, a row per movie (its title and year); a tap hands the movie on. */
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
    TextView(parent.context).apply {
      minHeight = (48 * parent.resources.displayMetrics.density).toInt()
      layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }
  )

  override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
    val movie = items[position].movie
    (holder.itemView as TextView).text = if (movie.year > 0) "${movie.title} (${movie.year})" else movie.title
    holder.itemView.setOnClickListener { onMovieClick(movie) }
  }
}
