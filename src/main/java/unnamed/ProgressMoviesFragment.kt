package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * A page of ProgressMoviesMainFragment's pager ([MoviesProgressListCase]): the watchlist's movies
 * to watch, or its calendar (the movies released later, each with its release date). The list is
 * loaded each time the page starts; a tap opens the movie's details. The calendar's rows are the
 * first-commit [DiscoverItemsAdapter]'s.
 */
class ProgressMoviesFragment : Fragment(R.layout.fragment_progress_movies), TabPage {

  /** Loads the page's movies into its list, while its view lives. */
  private var load: (suspend () -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val calendar = requireArguments().getBoolean(ARG_CALENDAR)
    val case = requireContext().serviceContainer().provider167.get() as MoviesProgressListCase
    val preferences = requireContext().serviceContainer().spoilersPreferencesProvider.get() as SharedPreferences
    val open = ItemClickListener { (requireParentFragment() as ProgressMoviesMainFragment).openMovie(if (it is HeaderItem2) it.movie else it as MovieItem) }
    // A row per movie: its title; in the calendar a ProgressMovieCalendarItemView, with its release
    // date and description too.
    val adapter = TextRowsAdapter<MovieItem>(R.id.progressMoviesItemTitle) { row, movie ->
      row.text = movie.title
      row.setOnClickListener { open.invoke(movie) }
    }
    val calendarAdapter = DiscoverItemsAdapter(open, null, null, null, null)
    view.findViewById<RecyclerView>(R.id.progressMoviesRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = if (calendar) calendarAdapter else adapter
    }
    val empty = view.findViewById<TextView>(R.id.progressMoviesEmptyView)
    empty.setText(if (calendar) R.string.textProgressMoviesCalendarEmpty else R.string.textProgressMoviesEmpty)
    val load: suspend () -> Unit = {
      val movies = if (calendar) case.loadCalendar() else case.loadItems()
      if (calendar) calendarAdapter.setItems(movies.map { calendarItem(it, SpoilersViewModel(preferences, "MOVIES").load()) }) else adapter.items = movies
      empty.visibleIf(movies.isEmpty())
    }
    this.load = load
    launchAndRepeatStarted({ load() })
  }

  override fun onDestroyView() {
    load = null
    super.onDestroyView()
  }

  override fun refresh() {
    val load = load ?: return
    viewLifecycleOwner.lifecycleScope.launch { load() }
  }

  companion object {
    private const val ARG_CALENDAR = "ARG_CALENDAR"

    /** A calendar row: the watchlist's movie with its release date and the movies' spoilers settings, its poster not looked up. */
    private fun calendarItem(movie: MovieItem, spoilers: SpoilerSettings2) = HeaderItem2(
      movie, ImageData(movie.idTrakt.trakt, -1L, -1L, ItemType.POSTER, ImageFamily.MOVIE, "", "", ImageStatus.UNKNOWN, ImageSource.TMDB),
      false, false, true, null, DateTimeFormatter.ISO_LOCAL_DATE, spoilers,
    )

    /** The page of the movies to watch, or (with [calendar]) of the calendar. */
    @JvmStatic
    fun create(calendar: Boolean) = ProgressMoviesFragment().apply { arguments = bundleOf(ARG_CALENDAR to calendar) }
  }
}
