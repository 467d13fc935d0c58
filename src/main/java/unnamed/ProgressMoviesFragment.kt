package unnamed

import android.os.Bundle
import android.view.View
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
    val open = ItemClickListener { (requireParentFragment() as ProgressMoviesMainFragment).openMovie(it as MovieItem) }
    // A row per movie: its title; in the calendar a ProgressMovieCalendarItemView, with its release
    // date and description too.
    val adapter = TextRowsAdapter<MovieItem>(if (calendar) R.id.progressMovieCalendarItemTitle else R.id.progressMoviesItemTitle) { row, movie ->
      row.text = movie.title
      val item = row.parent as? ProgressMovieCalendarItemView ?: return@TextRowsAdapter row.setOnClickListener { open.invoke(movie) }
      item.item = movie
      item.binding.releaseDateText.text = movie.released.toString()
      item.binding.descriptionText.text = movie.overview
    }
    if (calendar) adapter.rowView = { ProgressMovieCalendarItemView(it).apply { itemClickListener = open } }
    view.findViewById<RecyclerView>(R.id.progressMoviesRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<TextView>(R.id.progressMoviesEmptyView)
    empty.setText(if (calendar) R.string.textProgressMoviesCalendarEmpty else R.string.textProgressMoviesEmpty)
    launchAndRepeatStarted({
      adapter.items = if (calendar) case.loadCalendar() else case.loadItems()
      empty.visibleIf(adapter.items.isEmpty())
    })
  }

  companion object {
    private const val ARG_CALENDAR = "ARG_CALENDAR"

    /** The page of the movies to watch, or (with [calendar]) of the calendar. */
    @JvmStatic
    fun create(calendar: Boolean) = ProgressMoviesFragment().apply { arguments = bundleOf(ARG_CALENDAR to calendar) }
  }
}
