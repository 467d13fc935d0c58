package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The movie item menu: the movie with its poster and where it stands in the user's lists, and the
 * options that move it between them or take it out. Added to my movies, it is watched now when the
 * watched date setting says so, else at the date the user picks.
 */
class MovieContextMenuViewModel(
  @JvmField val movieCase: MovieDetailsCase,
  @JvmField val settingsRepository: SettingsRepository,
  @JvmField val ratingsDao: ProviderRatings,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(MovieContextUiState())
  private val events = Channel<BooleanHolder>(Channel.BUFFERED)

  /** Each option ends here, as the payload: done, the date to pick, or the list to remove the movie from on Trakt (RemoveTraktUiEvent). */
  @JvmField val eventFlow = events.receiveAsFlow()

  /**
   * The movie with its poster, the lists it is in and the user's rating. As on the movie screen,
   * no translation is shown; nothing pins movies and no screen reads the spoiler switches yet, so
   * the movie is not pinned and nothing is masked.
   */
  fun load(movieId: Long) {
    viewModelScope.launch {
      uiState.value = MovieContextUiState(isLoading = true)
      val movie = movieCase.loadMovie(movieId)
      val image = movieCase.loadImage(movie, ItemType.POSTER)
      val followed = movieCase.loadFollowedState(movieId, false)
      val userRating = ratingsDao.getRatingsByIds(listOf(movieId), "movie").firstOrNull()?.rating
      val item = MovieContextItem(movie, image, null, DateTimeFormatter.ISO_LOCAL_DATE, userRating,
        followed.isMyShows, followed.isWatchlist, followed.isHidden, false, DisplaySettings())
      uiState.value = MovieContextUiState(false, item)
    }
  }

  fun addToMyMovies() {
    val movie = uiState.value.item?.movie ?: return
    val now = settingsRepository.preferences.getString(SettingsController.KEY_PROGRESS_DATE_SELECTION_TYPE, null) == ProgressDateType.NOW.name
    if (now) option { movieCase.addToMyMovies(it) } else events.trySend(BooleanHolder(OpenDateSelectionEvent(movie)))
  }

  /** The date picked for adding to my movies. */
  fun addToMyMoviesAt(watchedAt: Long) = option { movieCase.addToMyMovies(it, watchedAt) }

  fun addToWatchlist() = option { movieCase.addToWatchlist(it) }

  fun addToHidden() = option { movieCase.addToHidden(it) }

  fun remove() {
    val movie = uiState.value.item?.movie ?: return
    viewModelScope.launch {
      val followed = movieCase.removeAndAskTrakt(movie.idTrakt.trakt)
      events.send(BooleanHolder(RemoveTraktUiEvent(followed?.isMyShows == true, followed?.isWatchlist == true, followed?.isHidden == true, 0)))
    }
  }

  private fun option(change: suspend (MovieItem) -> Unit) {
    val movie = uiState.value.item?.movie ?: return
    viewModelScope.launch {
      change(movie)
      events.send(BooleanHolder(CloseSheetEvent()))
    }
  }
}

/** What the movie item menu shows (MovieContextMenuCollector): loading, then the movie. */
data class MovieContextUiState(
  @JvmField val isLoading: Boolean? = null,
  @JvmField val item: MovieContextItem? = null,
)

/** The movie is to be added to my movies at a date the user picks. */
class OpenDateSelectionEvent(@JvmField val item: MovieItem)

/** An option is done: the menu closes. */
class CloseSheetEvent
