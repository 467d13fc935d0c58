package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The view model of a collection page besides my shows, over the page's stored titles
 * ([moviesCase]): the movies pages load through MovieListLoader (this is its state), the shows
 * watchlist and the hidden shows through ShowListLoader.kt's loadFiltered. Its ui state is my
 * movies' FilterUiState, the watchlists' WatchlistUiState or the hidden lists' HiddenUiState (null
 * until the first load). A change of the collection choices loads the page again.
 */
class CollectionListViewModel(
  @JvmField val page: CollectionPage,
  @JvmField val moviesCase: CollectionCase,
) : ViewModel() {

  /** The page's settings, as its loader reads them. */
  @JvmField
  val settingsRepository = moviesCase.settingsRepository

  @JvmField
  val settings = settingsRepository.sort

  /** The host's search query, which narrows the page. */
  @JvmField
  var searchQuery: String? = null

  @JvmField
  val itemsState = MutableStateFlow<List<Any>?>(null)

  @JvmField
  val eventState = MutableStateFlow<ItemsEvent?>(null)

  /** Whether the page holds no title at all, before its filters. */
  @JvmField
  val emptyState = MutableStateFlow(false)

  @JvmField
  val viewMode = MutableStateFlow(ListViewMode.LIST_NORMAL)

  private val loading = MutableStateFlow(false)

  private var job: Job? = null

  val state: StateFlow<Any?> = combine(itemsState, viewMode, loading) { rows, mode, isLoading ->
    if (rows == null) return@combine null
    when (page) {
      CollectionPage.MY_MOVIES -> FilterUiState(rows, isLoading, mode, null)
      CollectionPage.WATCHLIST_SHOWS, CollectionPage.WATCHLIST_MOVIES -> WatchlistUiState(rows, mode, null, null)
      else -> HiddenUiState(rows, mode, null, null)
    }
  }.stateIn(viewModelScope, SharingStarted.Eagerly, null)

  init {
    viewModelScope.launch { CollectionSettings.changes.collect { updateState(false) } }
  }

  /**
   * Loads the page again (FollowedMoviesActions kind 0 on the movies pages); only the latest load
   * writes its result. [isCompact] goes out with the movies' rows.
   */
  fun updateState(isCompact: Boolean) {
    job?.cancel()
    job = viewModelScope.launch {
      loading.value = true
      try {
        if (page.isMovies) {
          MovieListLoader(this@CollectionListViewModel, isCompact).invoke(this)
        } else {
          val rows = loadFiltered(moviesCase, searchQuery.orEmpty())
          itemsState.value = rows
          emptyState.value = rows.isEmpty()
          viewMode.value = settings.viewMode()
        }
      } finally {
        if (isActive) loading.value = false
      }
    }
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
