package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.data_remote.trakt.model.Comment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The episode details sheet: the user's rating of the episode (`ratings`) and the episode's newest
 * comments on Trakt.
 */
class EpisodeDetailsViewModel(
  @JvmField val traktSource: TraktSource,
  @JvmField val ratingsDao: ProviderRatings,
  @JvmField val auth: ShowRepositoryHelper,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(EpisodeDetailsUiState())

  private var loaded = false

  /** Loads the rating and the comments once. */
  fun load(showId: Long, episode: PageEntry) {
    if (loaded) return
    loaded = true
    viewModelScope.launch {
      val rating = ratingsDao.getRatingsByIds(listOf(episode.ids.trakt), "episode").firstOrNull()
      uiState.value = uiState.value.copy(rating = rating?.let { ShowMapper.toTraktRating(it) }, isCommentsLoading = true)
      val comments = runCatching {
        (traktSource as TraktSourceImpl).api.getEpisodeComments(showId, episode.season, episode.episode, TimeUtils.nowMillis())
      }.getOrDefault(emptyList())
      uiState.value = uiState.value.copy(comments = comments, isCommentsLoading = false)
    }
  }

  /** Reads the comments again (after one was posted). */
  fun reloadComments(showId: Long, episode: PageEntry) {
    loaded = false
    load(showId, episode)
  }

  /** Reads the user's rating again (after the rating sheet). */
  fun reloadRating(episode: PageEntry) {
    viewModelScope.launch {
      val rating = ratingsDao.getRatingsByIds(listOf(episode.ids.trakt), "episode").firstOrNull()
      uiState.value = uiState.value.copy(rating = rating?.let { ShowMapper.toTraktRating(it) })
    }
  }
}

/** What the episode details sheet shows besides the episode itself. */
data class EpisodeDetailsUiState(
  @JvmField val rating: TraktRating? = null,
  @JvmField val comments: List<Comment>? = null,
  @JvmField val isCommentsLoading: Boolean = false,
)
