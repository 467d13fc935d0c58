package unnamed

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment

/**
 * A page of ProgressMoviesMainFragment's pager ([MoviesProgressListCase]): the watchlist's movies
 * to watch, or its calendar (the movies released later, each with its release date). The list is
 * loaded each time the page starts; a tap opens the movie's details.
 */
class ProgressMoviesFragment : Fragment(R.layout.fragment_progress_movies) {

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val calendar = requireArguments().getBoolean(ARG_CALENDAR)
    val case = requireContext().serviceContainer().provider167.get() as MoviesProgressListCase
    val adapter = MoviesAdapter(calendar) { (requireParentFragment() as ProgressMoviesMainFragment).openMovie(it) }
    view.findViewById<RecyclerView>(R.id.progressMoviesRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<TextView>(R.id.progressMoviesEmptyView)
    empty.setText(if (calendar) R.string.textProgressMoviesCalendarEmpty else R.string.textProgressMoviesEmpty)
    launchAndRepeatStarted({
      adapter.movies = if (calendar) case.loadCalendar() else case.loadItems()
      empty.visibleIf(adapter.movies.isEmpty())
    })
  }

  /** A row per movie: its title, and in the calendar its release date before it. */
  private class MoviesAdapter(private val calendar: Boolean, private val onClick: (MovieItem) -> Unit) : RecyclerView.Adapter<ItemViewHolder>() {
    var movies: List<MovieItem> = emptyList()
      set(value) {
        field = value
        notifyDataSetChanged()
      }

    override fun getItemCount() = movies.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ItemViewHolder(
      TextView(parent.context).apply {
        id = R.id.progressMoviesItemTitle
        minHeight = (48 * parent.resources.displayMetrics.density).toInt()
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
      }
    )

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
      val movie = movies[position]
      (holder.itemView as TextView).text = if (calendar) "${movie.released} ${movie.title}" else movie.title
      holder.itemView.setOnClickListener { onClick(movie) }
    }
  }

  companion object {
    private const val ARG_CALENDAR = "ARG_CALENDAR"

    /** The page of the movies to watch, or (with [calendar]) of the calendar. */
    @JvmStatic
    fun create(calendar: Boolean) = ProgressMoviesFragment().apply { arguments = bundleOf(ARG_CALENDAR to calendar) }
  }
}
