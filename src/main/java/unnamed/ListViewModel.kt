package unnamed

import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalravo.showly2.R
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * The movies calendar, the second page of ProgressMoviesMainFragment's pager (TabPagerAdapter's
 * last kind): the watchlist's movies released later, each with its release date, soonest first
 * ([MoviesProgressListCase]), loaded each time the page starts. Each load is a [ListUpdate] of the
 * present and future mode, rendered by the first-commit [ListUpdateCollector] kind 1 into the
 * first-commit [DiscoverItemsAdapter] (its rows' taps open the movie) and the empty view of that
 * mode. Its filter settings (ListUpdateCollector kind 0) and its recents mode are set by nothing.
 */
class ListViewModel : Fragment(R.layout.fragment_progress_movies_calendar), TabPage {
  @JvmField var settings: StateFlow<SyncSettings>? = null
  @JvmField var adapter: BaseAdapter? = null
  @JvmField var emptyViewsSuppressed = false

  private var screen: ScreenState? = null

  /** The last load, for ListUpdateCollector; null before the first. */
  private val updates = MutableStateFlow<ListUpdate?>(null)

  /** Loads the calendar's movies, while the page's view lives. */
  private var load: (suspend () -> Unit)? = null

  fun binding(): ScreenState = checkNotNull(screen) { "The views of ListViewModel are used outside its view's lifetime" }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val case = requireContext().serviceContainer().provider167.get() as MoviesProgressListCase
    val preferences = requireContext().serviceContainer().spoilersPreferencesProvider.get() as SharedPreferences
    val open = ItemClickListener { (requireParentFragment() as ProgressMoviesMainFragment).openMovie((it as HeaderItem2).movie) }
    val adapter = DiscoverItemsAdapter(open, null, null, null, null)
    this.adapter = adapter
    val list = view.findViewById<RecyclerView>(R.id.progressMoviesCalendarRecycler)
    list.layoutManager = LinearLayoutManager(requireContext())
    list.adapter = adapter
    screen = ScreenState(
      list,
      ScreenState.EmptyView(view.findViewById(R.id.progressMoviesCalendarEmptyView)),
      ScreenState.EmptyView(view.findViewById(R.id.progressMoviesCalendarRecentsEmptyView)),
    )
    val load: suspend () -> Unit = {
      val spoilers = SpoilersViewModel(preferences, "MOVIES").load()
      val language = case.remoteSource2.getLanguage()
      updates.value = ListUpdate(case.loadCalendar().map {
        // In another language than English, the movie's stored translation.
        calendarItem(it, spoilers, if (language == RemoteSource2.DEFAULT_LANGUAGE) null else case.remoteSource2.loadTranslation(it, language, true))
      }, CalendarMode.PRESENT_FUTURE)
    }
    this.load = load
    launchAndRepeatStarted({ load() }, { updates.filterNotNull().collect(ListUpdateCollector(this@ListViewModel, 1.toByte())) })
  }

  override fun onDestroyView() {
    load = null
    screen = null
    adapter = null
    super.onDestroyView()
  }

  override fun refresh() {
    val load = load ?: return
    viewLifecycleOwner.lifecycleScope.launch { load() }
  }

  companion object {
    @JvmField val PROPERTIES = arrayOf<kotlin.reflect.KProperty<*>>()

    /** A calendar row: the watchlist's movie with its release date, its translation and the movies' spoilers settings, its poster not looked up. */
    private fun calendarItem(movie: MovieItem, spoilers: SpoilerSettings2, translation: Translation2?) = HeaderItem2(
      movie, ImageData(movie.idTrakt.trakt, -1L, -1L, ItemType.POSTER, ImageFamily.MOVIE, "", "", ImageStatus.UNKNOWN, ImageSource.TMDB),
      false, false, true, translation, DateTimeFormatter.ISO_LOCAL_DATE, spoilers,
    )
  }
}

/** The calendar page's views (ListUpdateCollector): the list and the empty views of its two modes. */
class ScreenState(@JvmField val listView: View, @JvmField val futureEmptyView: EmptyView, @JvmField val recentsEmptyView: EmptyView) {
  class EmptyView(@JvmField val root: View)
}
