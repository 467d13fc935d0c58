package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

/** A list of movie titles, one row each (the movie collection sheet's list). */
class MovieTitlesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  private var movies: List<MovieEntity> = emptyList()

  fun submit(items: List<MovieEntity>) {
    movies = items
    notifyDataSetChanged()
  }

  override fun getItemCount() = movies.size

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
    ItemHolder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false))

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val movie = movies[position]
    (holder.itemView as TextView).text = if (movie.year > 0) "${movie.title} (${movie.year})" else movie.title
  }
}
