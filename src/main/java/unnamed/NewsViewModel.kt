package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The news screen: the news of the selected types ([NewsItemsLoader] loads the stored ones, then
 * those served), the type filters, the list's display mode and the loading state.
 */
class NewsViewModel(
  @JvmField val newsLoader: NewsLoader,
  @JvmField val filtersProvider: NewsFeedSettings,
) : BaseViewModel() {
  @JvmField val itemsState = MutableStateFlow<List<*>>(emptyList<Any>())
  @JvmField val filtersState = MutableStateFlow(filtersProvider.load())
  @JvmField val loadingState = MutableStateFlow(false)
  @JvmField val viewTypeState = MutableStateFlow(filtersProvider.viewType)

  /** When the served news were last loaded (ms); a pull to refresh sooner than 30 s after is skipped. */
  @JvmField var lastRefreshTime = 0L

  val uiState: StateFlow<NewsUiState> =
    combine(itemsState, filtersState, viewTypeState, loadingState) { items, filters, viewType, loading ->
      NewsUiState(items, filters, viewType, loading)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), NewsUiState(emptyList<Any>(), filtersState.value, viewTypeState.value, false))

  init {
    loadNews(false, null)
  }

  /**
   * Loads the news: [forceRefresh] for a pull to refresh (served news only), else the stored news
   * first; [filters], when given, become the selected types.
   */
  fun loadNews(forceRefresh: Boolean, filters: NewsFilters?) {
    filters?.let { filtersProvider.save(it) }
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = NewsItemsLoader(forceRefresh, this, null) as suspend CoroutineScope.() -> Unit)
  }

  fun setViewType(viewType: ItemDisplayMode) {
    filtersProvider.viewType = viewType
    viewTypeState.value = viewType
  }
}
