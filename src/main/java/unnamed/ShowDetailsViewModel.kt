package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.ZonedDateTime

/**
 * The show details screen and its episodes screen. The show screen (ARG_SHOW_ID) holds the show
 * with where it stands in the user's lists ([uiState], [parentShowState] for its sections); the
 * episodes screen (ARG_OPTIONS) holds one season and its episodes in separate flows and combines
 * them with the loading flag into stateFlow.
 */
class ShowDetailsViewModel(
    cs: SavedStateHandle,
    @JvmField val showCase: ShowDetailsShowCase,
    @JvmField val seasonsCase: ShowDetailsSeasonsCase,
    @JvmField val toggleSeasonCase: ToggleSeasonWatchedCase,
    @JvmField val ratingsDao: ProviderRatings,
    @JvmField val translations: RemoteSource2,
) : androidx.lifecycle.ViewModel() {

    @JvmField
    val mutex = Channel<SeasonEvent>(Channel.BUFFERED)

    @JvmField
    val seasonFlow = MutableStateFlow<SeasonItem?>(null)

    @JvmField
    val episodesFlow = MutableStateFlow<List<EpisodeItem>?>(null)

    @JvmField
    val loadingFlag = MutableStateFlow(false)

    /** The show screen's state: each part stays null until it is loaded. */
    @JvmField
    val uiState = MutableStateFlow(ShowDetailsUiState())

    /** The Trakt account of another version's ShowStreamingsCollector, which nothing creates. */
    @JvmField
    var account: Account2? = null

    /** The show, for the sections of the show screen. */
    @JvmField
    val parentShowState = MutableStateFlow<ShowData?>(null)

    @JvmField
    val eventChannel = Channel<BooleanHolder>(Channel.BUFFERED)
    @JvmField
    val eventFlow = eventChannel.receiveAsFlow()

    @JvmField
    val messages = Channel<IndexedEvent>(Channel.BUFFERED)
    @JvmField
    val messageFlow = messages.receiveAsFlow()

    /** The show's ratings on Trakt (ShowDetailsTask kind 4); null until loaded. */
    @JvmField
    val ratingsState = MutableStateFlow<RatingsState?>(null)

    /**
     * Whether the show's translation is shown (ShowDetailsCallbacks case 7 takes the language
     * setting into it each time the screen starts); null while no translation is loaded.
     */
    @JvmField
    val translationState = MutableStateFlow<TranslationState?>(null)

    /** The shows whose removal asks nothing of Trakt (ShowRemoveFromTraktAction). */
    @JvmField
    val traktIdFilter = TraktIdFilter(showCase.localSource)

    /** The cases of my shows, the watchlist and the hidden shows: the show's serves the three. */
    val progressCase: ShowDetailsShowCase
        get() = showCase
    val watchlistCase: ShowDetailsShowCase
        get() = showCase
    val hiddenCase: ShowDetailsShowCase
        get() = showCase

    /** The ratings' case: the show's, which reads them from Trakt. */
    val ratingsCase: ShowDetailsShowCase
        get() = showCase

    init {
        // The show and season ids come from the page arguments and are passed once to the loader
        // launched below.
        val args = cs.get<EpisodesOptions>("ARG_OPTIONS")
        if (args != null) {
            val showId = args.showId
            val seasonId = args.seasonId
            viewModelScope.launch(block = SeasonLoader(this, showId, seasonId, null))
        }
    }

    @JvmField
    val stateFlow: StateFlow<SeasonUiState> = combine(seasonFlow, episodesFlow, loadingFlag) { season, episodes, loading ->
        SeasonUiState(season, episodes, loading)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SeasonUiState(null, null, null)
    )

    /**
     * The loaded show; set by the show screen's and the episodes screen's loads.
     */
    lateinit var show: ShowData

    fun reloadRating() {
        viewModelScope.launch { loadRating() }
    }

    /** The user's stored rating of the show. */
    suspend fun loadRating() {
        val rating = ratingsDao.getRatingsByIds(listOf(show.ids.trakt), "show").firstOrNull()
        uiState.value = uiState.value.copy(ratingState = RatingState(false, rating?.let { ShowMapper.toTraktRating(it) }))
    }

    fun addToMyShows() = changeLists { showCase.addToMyShows(show) }

    fun addToWatchlist() = changeLists { showCase.addToWatchlist(show) }

    fun addToHidden() = changeLists { showCase.addToHidden(show) }

    /** Whether ShowRemoveFromTraktAction has a show to remove: the show is loaded. */
    fun canRemove() = ::show.isInitialized

    private fun changeLists(change: suspend () -> Unit) {
        viewModelScope.launch {
            change()
            refreshFollowedState(true)
        }
    }

    /** Reads again how many of the user's lists hold the show (after the manage lists sheet). */
    fun reloadListsCount() {
        viewModelScope.launch {
            val listsCount = showCase.loadListsCount(show.ids.trakt)
            uiState.value = uiState.value.copy(listsCount = listsCount)
        }
    }

    suspend fun refreshFollowedState(withAnimation: Boolean) {
        // Loaded first, so that the state read for the copy is the latest.
        val followedState = showCase.loadFollowedState(show.ids.trakt, withAnimation)
        uiState.value = uiState.value.copy(followedState = followedState)
    }

    suspend fun loadTranslations() {
        try {
            // Episodes are copied so episodesFlow keeps its list until the saved result is set.
            val current = seasonFlow.value
            val season = current?.chunk
            val stored = episodesFlow.value
            val episodes = if (stored != null) ArrayList<EpisodeItem>(stored) else ArrayList<EpisodeItem>()
            val repository = translations
            val currentShow = show
            // Translations are fetched on the io dispatcher.
            val translations = withContext(
                Dispatchers.IO,
                RepositoryCall(season, repository, currentShow, null, 4)
            ) as List<*>
            // With no translations or no episodes, the flows are left untouched.
            if (translations.isEmpty() || episodes.isEmpty()) {
                return
            }
            for (entry in translations) {
                val translation = entry as SeasonTranslationData
                // Matched by episode id; episodes with no translation keep their current text.
                val episode = episodes.firstOrNull {
                    it.episode.ids.trakt == translation.ids.trakt
                }
                if (episode != null) {
                    val title = translation.title
                    val overview = translation.overview
                    // Nothing to apply when both texts are blank
                    if (StringChecks.isBlank(title) && StringChecks.isBlank(overview)) {
                        continue
                    }
                    val updated = EpisodeItem.`copy$default`(
                        episode,
                        null,
                        false,
                        Translation2(translation.title, overview, translation.language),
                        null,
                        false,
                        86
                    )
                    episodes[episodes.indexOf(episode)] = updated
                }
            }
            // Reads the season again after the fetch, so the copy is built on the latest value.
            val latest = seasonFlow.value
            val updatedSeason = if (latest != null) {
                SeasonItem(latest.chunk, episodes, latest.checked)
            } else {
                null
            }
            if (updatedSeason == null) {
                return
            }
            val watched = seasonsCase
            val saved = withContext(
                watched.dispatchers.IO,
                SeasonSaveCall(updatedSeason, watched, show, null, 0)
            ) as SeasonItem
            // The flows take the saved season, not the local copy, and the loading flag is cleared
            // only after both are set.
            seasonFlow.value = saved
            @Suppress("UNCHECKED_CAST")
            episodesFlow.value = saved.episodes as List<EpisodeItem>
            loadingFlag.value = false
        } catch (error: Throwable) {
            // Any failure in loading, mapping or saving ends here, so the flows keep their old
            // values.
            android.util.Log.w("ShowDetailsViewModel", "Episode translations not applied", error)
        }
    }

    /**
     * Matches by episode and season number, not id; does nothing when no season is loaded or no
     * episode matches.
     */
    fun setEpisodeWatched(episode: PageEntry, watched: Boolean) {
        val current = seasonFlow.value
        val season = current?.chunk
        val episodes = episodesFlow.value
        val item = episodes?.firstOrNull {
            it.episode.episode == episode.episode && it.season.number == episode.season
        }
        if (season != null && item != null) {
            viewModelScope.launch(block = EpisodeToggleCoroutine(item, season, this, watched, null))
        }
    }

    /**
     * Saves a copy of the current season and returns early, sending no event, when none is loaded.
     */
    suspend fun refreshSeason() {
        val current = seasonFlow.value
        val copy = if (current != null) SeasonItem(current.chunk, current.episodes, current.checked) else null
        if (copy == null) {
            return
        }
        val currentShow = show
        val watched = seasonsCase
        val saved = withContext(
            watched.dispatchers.IO,
            SeasonSaveCall(copy, watched, currentShow, null, 0)
        ) as SeasonItem
        seasonFlow.value = saved
        @Suppress("UNCHECKED_CAST")
        episodesFlow.value = saved.episodes as List<EpisodeItem>
        loadingFlag.value = false
        // Sent after the flows are updated, so listeners reading the state see the saved season.
        mutex.send(SeasonEvent.REFRESHED)
    }

    fun setEpisodeWatchedAt(episode: PageEntry, watched: Boolean, time: ZonedDateTime?) {
        // Launched in the view model scope and not awaited; the caller returns before the change
        // is saved.
        viewModelScope.launch(block = EpisodeWatchedAtCoroutine(this, episode, watched, time, null))
    }

    fun setSeasonWatchedAt(season: SeasonItem, watched: Boolean, time: ZonedDateTime?) {
        viewModelScope.launch(block = ViewModelTask(this, season, watched, time, null, 5))
    }
}
