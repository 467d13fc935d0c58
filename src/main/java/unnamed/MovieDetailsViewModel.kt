package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlin.reflect.KProperty
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The movie details screen (ARG_MOVIE_ID): the movie with its fanart, where it stands in the
 * user's lists, the user's rating, how many lists hold it and its translation ([uiState]); [parentMovieState] is the
 * movie for its sections (people, collections, related), null until it is loaded.
 */
class MovieDetailsViewModel(
  cs: SavedStateHandle,
  @JvmField val movieCase: MovieDetailsCase,
  @JvmField val ratingsDao: ProviderRatings,
  @JvmField val translations: RemoteSource2,
) : ViewModel() {
  @JvmField val parentMovieState = MutableStateFlow<MovieItem?>(null)

  /** The movie the screen's loads started for (set once). */
  @JvmField var movieItem: MovieItem? = null

  @JvmField val uiState = MutableStateFlow(MovieDetailsUiState())

  private val messages = Channel<IndexedEvent>(Channel.BUFFERED)
  @JvmField val messageFlow = messages.receiveAsFlow()

  @JvmField val eventChannel = Channel<BooleanHolder>(Channel.BUFFERED)
  @JvmField val eventFlow = eventChannel.receiveAsFlow()

  /** The state, and the messages and events, as the first-commit MovieDetailsCoroutine collects them. */
  @JvmField val state = FlowSource(uiState)
  @JvmField val mutex = ScreenStreams(FlowSource(messageFlow), FlowSource(eventFlow))

  @JvmField val movieId: Long = cs.get<Long>(ARG_MOVIE_ID) ?: -1L

  /** Loads the movie with where it stands in the user's lists; an unknown movie closes the screen. */
  fun loadDetails() {
    if (movieItem != null) return
    viewModelScope.launch {
      try {
        uiState.value = uiState.value.copy(isLoading = true)
        val movie = movieCase.loadMovie(movieId)
        movieItem = movie
        uiState.value = uiState.value.copy(movie = movie, isLoading = false)
        parentMovieState.value = movie
        refreshFollowedState(false)
        loadRating()
        loadListsCount()
        val image = movieCase.loadImage(movie, ItemType.FANART)
        uiState.update { it.copy(image = image) }
        // In another language than English, the movie's translation, shown in place of its own texts.
        val language = translations.getLanguage()
        if (language != RemoteSource2.DEFAULT_LANGUAGE) {
          val translation = translations.loadTranslation(movie, language, false)
          uiState.update { it.copy(translation = translation) }
        }
      } catch (error: Throwable) {
        rethrowIfCancelled(error)
        uiState.value = uiState.value.copy(isLoading = false)
        messages.send(ErrorInfo(R.string.errorGeneral))
        eventChannel.send(BackEvent())
      }
    }
  }

  /** The user's stored rating of the movie. */
  suspend fun loadRating() {
    val rating = ratingsDao.getRatingsByIds(listOf(movieId), "movie").firstOrNull()
    uiState.update { it.copy(ratingState = RatingState(false, rating?.let { ShowMapper.toTraktRating(it) })) }
  }

  suspend fun loadListsCount() {
    val count = movieCase.loadListsCount(movieId)
    uiState.update { it.copy(listsCount = count) }
  }

  /** The fanart again (after a custom image was picked in the gallery). */
  fun reloadImage() {
    val movie = movieItem ?: return
    viewModelScope.launch {
      val image = movieCase.loadImage(movie, ItemType.FANART)
      uiState.update { it.copy(image = image) }
    }
  }

  fun reloadRating() {
    viewModelScope.launch { loadRating() }
  }

  fun reloadListsCount() {
    viewModelScope.launch { loadListsCount() }
  }

  fun showMessage(message: IndexedEvent) {
    messages.trySend(message)
  }

  fun addToMyMovies() = changeLists { movieCase.addToMyMovies(it) }

  fun addToWatchlist() = changeLists { movieCase.addToWatchlist(it) }

  fun addToHidden() = changeLists { movieCase.addToHidden(it) }

  /**
   * Takes the movie out of the list it is in; when signed in to Trakt with quick remove on, asks
   * (with the remove-from-Trakt sheet of that list) whether to remove it there too.
   */
  fun removeFromLists() {
    viewModelScope.launch { removeFromFollowed() }
  }

  suspend fun removeFromFollowed() {
    val followed = movieCase.removeAndAskTrakt(movieId)
    refreshFollowedState(true)
    followed ?: return
    // The same order as the lists: my movies, then the watchlist, then hidden. The code names no
    // action toward these sheets from the movie screen, so their destinations are opened directly.
    val destinationId = when {
      followed.isMyShows -> R.id.removeTraktProgressBottomSheet
      followed.isWatchlist -> R.id.removeTraktWatchlistBottomSheet
      else -> R.id.removeTraktHiddenBottomSheet
    }
    eventChannel.send(RemoveTraktEvent(destinationId, listOf(Episode3(movieId))))
  }

  private fun changeLists(change: suspend (MovieItem) -> Unit) {
    val movie = movieItem ?: return
    viewModelScope.launch {
      change(movie)
      refreshFollowedState(true)
    }
  }

  private suspend fun refreshFollowedState(withAnimation: Boolean) {
    val followed = movieCase.loadFollowedState(movieId, withAnimation)
    uiState.update { it.copy(followedState = followed) }
  }

  companion object {
    const val ARG_MOVIE_ID = "ARG_MOVIE_ID"

    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}

/** A screen's message and event streams, each a FlowSource. */
class ScreenStreams(@JvmField val messageFlow: Any, @JvmField val eventFlow: Any)

/** What the movie details screen shows: each part stays null until it is loaded. */
data class MovieDetailsUiState(
  @JvmField val movie: MovieItem? = null,
  @JvmField val image: ImageData? = null,
  @JvmField val followedState: FollowedState? = null,
  @JvmField val ratingState: RatingState? = null,
  @JvmField val listsCount: Int? = null,
  @JvmField val isLoading: Boolean? = null,
  @JvmField val translation: Translation2? = null,
)
