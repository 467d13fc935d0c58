package unnamed

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment
import kotlinx.coroutines.launch

/**
 * The first page of ProgressMoviesMainFragment's pager (TabPagerAdapter's last kind): the
 * watchlist's movies to watch ([MoviesProgressListCase]), a row each with its title (its stored
 * translation's in another language than English). The list is
 * loaded each time the page starts; a tap opens the movie's details.
 */
class MoviesProgressFragment : Fragment(R.layout.fragment_progress_movies), TabPage {

  /** Loads the page's movies into its list, while its view lives. */
  private var load: (suspend () -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val case = requireContext().serviceContainer().provider167.get() as MoviesProgressListCase
    // In another language than English, the movies' stored translated titles, by Trakt id.
    var titles = emptyMap<Long, String>()
    val adapter = TextRowsAdapter<MovieItem>(R.id.progressMoviesItemTitle) { row, movie ->
      row.text = titles[movie.idTrakt.trakt] ?: movie.title
      row.setOnClickListener { (requireParentFragment() as ProgressMoviesMainFragment).openMovie(movie) }
    }
    view.findViewById<RecyclerView>(R.id.progressMoviesRecycler).apply {
      layoutManager = LinearLayoutManager(requireContext())
      this.adapter = adapter
    }
    val empty = view.findViewById<TextView>(R.id.progressMoviesEmptyView)
    val load: suspend () -> Unit = {
      val movies = case.loadItems()
      val language = case.remoteSource2.getLanguage()
      titles = if (language == RemoteSource2.DEFAULT_LANGUAGE) emptyMap() else movies.mapNotNull { movie ->
        case.remoteSource2.loadTranslation(movie, language, true)?.title?.takeIf { it.isNotBlank() }?.let { movie.idTrakt.trakt to it }
      }.toMap()
      adapter.items = movies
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
}
