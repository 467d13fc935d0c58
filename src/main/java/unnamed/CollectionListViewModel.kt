package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The view model of a collection page: the stored titles of its [page], read on [load], and the
 * rows they make with the search query and the list's settings, in the page's ui state (my shows
 * and my movies FilterUiState, the watchlists WatchlistUiState, the hidden lists HiddenUiState;
 * null until the first load). A change of the settings applies at once.
 */
open class CollectionListViewModel(
  @JvmField val page: CollectionPage,
  private val case: CollectionCase,
  @JvmField val settings: CollectionSettings,
) : ViewModel() {

  private val entries = MutableStateFlow<List<CollectionEntry>?>(null)

  @JvmField
  val searchQuery = MutableStateFlow<String?>(null)

  private val loading = MutableStateFlow(false)

  private var job: Job? = null

  val state: StateFlow<Any?> = combine(entries, searchQuery, CollectionSettings.changes, loading) { list, search, _, isLoading ->
    if (list == null) return@combine null
    val rows = CollectionRules.rows(page, list, settings.query(page, search))
    val viewMode = settings.viewMode(page)
    when (page) {
      CollectionPage.MY_SHOWS, CollectionPage.MY_MOVIES -> FilterUiState(rows, isLoading, viewMode, null)
      CollectionPage.WATCHLIST_SHOWS, CollectionPage.WATCHLIST_MOVIES -> WatchlistUiState(rows, viewMode, null, null)
      else -> HiddenUiState(rows, viewMode, null, null)
    }
  }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

  /** Reads the page's titles again; only the latest load writes its result. */
  fun load() {
    job?.cancel()
    job = viewModelScope.launch {
      loading.value = true
      try {
        entries.value = case.load(page)
      } finally {
        loading.value = false
      }
    }
  }

  /** Shows the list in the next view mode (list, compact list, grid, grid with titles, again). */
  fun toggleViewMode() {
    val modes = ListViewMode.values()
    settings.setViewMode(page, modes[(settings.viewMode(page).ordinal + 1) % modes.size])
  }

  companion object {
    /** The rows and view mode of a page's ui state, or null before its first load. */
    @JvmStatic
    fun rowsOf(state: Any?): Pair<List<*>, ListViewMode>? = when (state) {
      is FilterUiState -> state.items?.let { it to state.viewMode }
      is WatchlistUiState -> state.items to state.viewMode
      is HiddenUiState -> state.items to state.viewMode
      else -> null
    }
  }
}

/** The view model of the my shows page. */
class MyShowsViewModel(case: CollectionCase, settings: CollectionSettings) : CollectionListViewModel(CollectionPage.MY_SHOWS, case, settings)
