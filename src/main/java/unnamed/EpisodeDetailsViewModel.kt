package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * The episode details sheet: whether the episode is stored watched and when, its stored
 * translation into the user's language (as the episodes list shows it), the user's rating of the
 * episode (`ratings`) and the episode's newest comments on Trakt ([commentsState], to which a
 * posted comment is added).
 */
class EpisodeDetailsViewModel(
  @JvmField val traktSource: TraktSource,
  @JvmField val ratingsDao: ProviderRatings,
  @JvmField val auth: ShowRepositoryHelper,
  @JvmField val translations: RemoteSource2,
) : ViewModel() {
  private val state = MutableStateFlow(EpisodeDetailsUiState())
  @JvmField val commentsState = MutableStateFlow<List<ListItem2>?>(null)
  @JvmField val uiState: StateFlow<EpisodeDetailsUiState> = combine(state, commentsState) { state, comments -> state.copy(comments = comments) }
    .stateIn(viewModelScope, SharingStarted.Eagerly, EpisodeDetailsUiState())

  private var loaded: PageEntry? = null
  private var loading: Job? = null

  /** Loads the stored watched state, the rating and the comments, once for each episode shown. */
  fun load(showId: Long, episode: PageEntry) {
    if (loaded == episode) return
    loaded = episode
    // A load for the episode shown before stops, so that it cannot overwrite this one's.
    loading?.cancel()
    loading = viewModelScope.launch {
      val watched = performSuspending(ratingsDao.database, true, false, DatabaseAction(2.toByte(), showId, episode.ids.trakt)) as Boolean
      // Watched, the stored row gives the date (DatabaseQueryTask2's episode lookup, which uses no SeasonDao).
      val stored = if (watched) performSuspending(ratingsDao.database, true, false, DatabaseQueryTask2(showId, episode.ids.trakt, null, 4)) as EpisodeEntity? else null
      val translation = translations.loadEpisodeTranslation(episode, showId, translations.getLanguage(), true)
      state.value = state.value.copy(watched = episode.ids.trakt to watched, watchedAt = stored?.last_watched_at, translation = translation)
      val rating = ratingsDao.getRatingsByIds(listOf(episode.ids.trakt), "episode").firstOrNull()
      state.value = state.value.copy(rating = rating?.let { ShowMapper.toTraktRating(it) }, isCommentsLoading = true)
      val comments = runCatching {
        (traktSource as TraktSourceImpl).api.getEpisodeComments(showId, episode.season, episode.episode, TimeUtils.nowMillis())
      }.getOrDefault(emptyList())
      ensureActive()
      commentsState.value = comments.map { CommentMapper.toCommentModel(it) }
      state.value = state.value.copy(isCommentsLoading = false)
    }
  }

  /** Reads the user's rating again (after the rating sheet). */
  fun reloadRating(episode: PageEntry) {
    viewModelScope.launch {
      val rating = ratingsDao.getRatingsByIds(listOf(episode.ids.trakt), "episode").firstOrNull()
      state.value = state.value.copy(rating = rating?.let { ShowMapper.toTraktRating(it) })
    }
  }
}

/** What the episode details sheet shows besides the episode itself. */
data class EpisodeDetailsUiState(
  @JvmField val rating: TraktRating? = null,
  @JvmField val comments: List<ListItem2>? = null,
  @JvmField val isCommentsLoading: Boolean = false,
  /** The shown episode's Trakt id and whether it is stored watched; null until read. */
  @JvmField val watched: Pair<Long, Boolean>? = null,
  /** When the shown episode was watched, as stored; null unwatched. */
  @JvmField val watchedAt: java.time.ZonedDateTime? = null,
  /** The shown episode's stored translation into the user's language; null without one. */
  @JvmField val translation: Translation2? = null,
)
