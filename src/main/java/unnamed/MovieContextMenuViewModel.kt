package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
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
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow<MovieContextMenuUiState?>(null)
  private val events = Channel<BooleanHolder>(Channel.BUFFERED)

  /** Each option ends here: done, the date to pick, or the list to remove the movie from on Trakt (RemoveTraktUiEvent). */
  @JvmField val eventFlow = events.receiveAsFlow()

  fun load(movieId: Long) {
    viewModelScope.launch {
      val movie = movieCase.loadMovie(movieId)
      uiState.value = MovieContextMenuUiState(movie, movieCase.loadImage(movie, ItemType.POSTER), movieCase.loadFollowedState(movieId, false))
    }
  }

  fun addToMyMovies() {
    val movie = uiState.value?.movie ?: return
    val now = settingsRepository.preferences.getString(SettingsController.KEY_PROGRESS_DATE_SELECTION_TYPE, null) == ProgressDateType.NOW.name
    if (now) option { movieCase.addToMyMovies(it) } else events.trySend(OpenDateSelectionEvent(movie))
  }

  /** The date picked for adding to my movies. */
  fun addToMyMoviesAt(watchedAt: Long) = option { movieCase.addToMyMovies(it, watchedAt) }

  fun addToWatchlist() = option { movieCase.addToWatchlist(it) }

  fun addToHidden() = option { movieCase.addToHidden(it) }

  fun remove() {
    val movie = uiState.value?.movie ?: return
    viewModelScope.launch {
      val followed = movieCase.removeAndAskTrakt(movie.idTrakt.trakt)
      events.send(BooleanHolder(RemoveTraktUiEvent(followed?.isMyShows == true, followed?.isWatchlist == true, followed?.isHidden == true, 0)))
    }
  }

  private fun option(change: suspend (MovieItem) -> Unit) {
    val movie = uiState.value?.movie ?: return
    viewModelScope.launch {
      change(movie)
      events.send(MenuOptionDone())
    }
  }
}

/** What the movie item menu shows. */
data class MovieContextMenuUiState(
  @JvmField val movie: MovieItem,
  @JvmField val image: ImageData,
  @JvmField val followedState: FollowedState,
)

/** The movie is to be added to my movies at a date the user picks. */
class OpenDateSelectionEvent(@JvmField val item: MovieItem) : BooleanHolder(true)

/** An option is done. */
class MenuOptionDone : BooleanHolder(true)
