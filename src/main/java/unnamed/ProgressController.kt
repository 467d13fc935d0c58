package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The progress screen's model (shared by ProgressMainFragment and its progress page): the list of
 * [ShowsProgressListCase], loaded each time the page is shown and again after each change, the
 * local search and the sections' collapse settings ([host]).
 */
class ProgressController(private val listCase: ShowsProgressListCase, private val seasonsCase: ShowDetailsSeasonsCase) : ViewModel() {
  @JvmField val host = Host(listCase.settingsRepository.preferences)
  @JvmField val items = MutableStateFlow<List<Item>?>(null)
  @JvmField val refreshing = MutableStateFlow(false)
  /** Whether the user is premium; the search bar shows the premium icon to those who are not. */
  @JvmField val premium = MutableStateFlow(true)
  private var searchQuery = ""

  init {
    viewModelScope.launch { premium.value = isPremium() }
  }

  /** The pull to refresh: loads the list again, showing that it does. */
  fun refresh() = setLoading(true)

  /** Loads the list again; [refreshing] tells the pull to refresh to show it. */
  fun setLoading(refreshing: Boolean) {
    this.refreshing.value = refreshing
    viewModelScope.launch {
      items.value = listCase.loadItems(searchQuery, host)
      this@ProgressController.refreshing.value = false
    }
  }

  fun search(query: String) {
    searchQuery = query
    setLoading(false)
  }

  /** Marks the show's [episode] watched; its row moves on to the episode after it. */
  fun markWatched(showId: Long, episode: PageEntry) {
    viewModelScope.launch {
      listCase.markWatched(showId, episode)
      setLoading(false)
    }
  }

  /** The episode details sheet's watched check: marks the [episode] watched, or unwatched as the episodes screen does. */
  fun setWatched(showId: Long, episode: PageEntry, watched: Boolean) {
    if (watched) return markWatched(showId, episode)
    viewModelScope.launch {
      seasonsCase.setEpisodesWatched(showId, listOf(episode.ids.trakt), false, null)
      setLoading(false)
    }
  }

  /**
   * A row shown without its show's or its episode's translation (ItemView): in another language
   * than English, the missing ones are fetched (and stored) and the row shows what is found.
   */
  fun loadMissingTranslation(item: MovieItem2) {
    val translations = listCase.remoteSource2
    val language = translations.getLanguage()
    if (language == RemoteSource2.DEFAULT_LANGUAGE) return
    viewModelScope.launch {
      val show = item.item
      val bundle = TranslationsBundle(item.translations?.show ?: translations.loadShowTranslation(show, language, false),
        item.translations?.episode ?: translations.loadEpisodeTranslation(item.pageEntry, show.ids.trakt, language, false))
      // Nothing more found: the row stays as it is, and asks again with the next load.
      if (bundle == item.translations) return@launch
      items.value = items.value?.map { if (it is MovieItem2 && it.item.ids.trakt == show.ids.trakt) it.copy(translations = bundle) else it }
    }
  }

  /** The upcoming chip: lists the upcoming episodes or stops listing them. */
  fun toggleUpcoming(item: SortItem) {
    viewModelScope.launch {
      listCase.setUpcomingEnabled(!item.isSecondarySelected)
      setLoading(false)
    }
  }
}
