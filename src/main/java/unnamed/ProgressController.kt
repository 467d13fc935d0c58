package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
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
  private var loadJob: Job? = null
  /**
   * The shows' and the episodes' translations that loadMissingTranslation asked for, by Trakt id and
   * language: what was found, Translation2.EMPTY for none, null while asked. Each is asked once.
   */
  private val showTranslations = HashMap<Pair<Long, String>, Translation2?>()
  private val episodeTranslations = HashMap<Pair<Long, String>, Translation2?>()

  init {
    viewModelScope.launch { premium.value = isPremium() }
  }

  /** The pull to refresh: loads the list again, showing that it does. */
  fun refresh() = setLoading(true)

  /** Loads the list again; [refreshing] tells the pull to refresh to show it. */
  fun setLoading(refreshing: Boolean) {
    this.refreshing.value = refreshing
    loadJob?.cancel()
    loadJob = viewModelScope.launch {
      items.value = listCase.loadItems(searchQuery, host).map(::withAsked)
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
   * than English, the missing ones not asked yet are fetched (and stored) and kept, and the rows show
   * what is found, or their own titles with none (Translation2.EMPTY), with this and each later load.
   */
  fun loadMissingTranslation(item: MovieItem2) {
    val translations = listCase.remoteSource2
    val language = translations.getLanguage()
    if (language == RemoteSource2.DEFAULT_LANGUAGE) return
    val show = item.item
    val showKey = show.ids.trakt to language
    val episodeKey = item.pageEntry.ids.trakt to language
    val askShow = item.translations?.show == null && !showTranslations.containsKey(showKey)
    val askEpisode = item.translations?.episode == null && !episodeTranslations.containsKey(episodeKey)
    if (!askShow && !askEpisode) return
    if (askShow) showTranslations[showKey] = null
    if (askEpisode) episodeTranslations[episodeKey] = null
    viewModelScope.launch {
      if (askShow) showTranslations[showKey] = translations.loadShowTranslation(show, language, false) ?: Translation2.EMPTY
      if (askEpisode) episodeTranslations[episodeKey] =
        translations.loadEpisodeTranslation(item.pageEntry, show.ids.trakt, language, false) ?: Translation2.EMPTY
      items.value = items.value?.map(::withAsked)
    }
  }

  /** The [item] with the translations asked for it that its load has none stored of. */
  private fun withAsked(item: Item): Item {
    if (item !is MovieItem2) return item
    val language = listCase.remoteSource2.getLanguage()
    val show = item.translations?.show ?: showTranslations[item.item.ids.trakt to language]
    val episode = item.translations?.episode ?: episodeTranslations[item.pageEntry.ids.trakt to language]
    return if (show == null && episode == null) item else item.copy(translations = TranslationsBundle(show, episode))
  }

  /** The upcoming chip: lists the upcoming episodes or stops listing them. */
  fun toggleUpcoming(item: SortItem) {
    viewModelScope.launch {
      listCase.setUpcomingEnabled(!item.isSecondarySelected)
      setLoading(false)
    }
  }
}
