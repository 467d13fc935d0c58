package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The people section of the movie details: the movie's cast and crew kept in the database (the
 * credits join of `people` and `people_shows_movies`), fetched from TMDB and stored when none are
 * stored yet; loaded once per movie.
 */
class MovieDetailsPeopleViewModel(
  @JvmField val localSource: LocalSource,
  @JvmField val tmdbSource: TmdbSource,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(ShowDetailsPeopleUiState(null, null, true))
  private val messages = Channel<IndexedEvent>(Channel.BUFFERED)
  @JvmField val messageState = messages.receiveAsFlow()

  /** The person or department the user opened, for the screen to show. */
  @JvmField val openEvents = Channel<BooleanHolder>(Channel.BUFFERED)

  /** The movie whose people are listed; set once, by the first movie the screen gives. */
  @JvmField var movie: MovieItem? = null

  fun loadPeople(movie: MovieItem) {
    if (this.movie?.idTrakt?.trakt == movie.idTrakt.trakt) return
    this.movie = movie
    refresh()
  }

  fun refresh() {
    val movie = movie ?: return
    viewModelScope.launch {
      uiState.value = PeopleRepository.loadCredits(localSource, movie.idTrakt.trakt, 1.toByte()) {
        if (movie.idTrakt.tmdb > 0) (tmdbSource as TmdbRemoteSource).repository.fetchMoviePeople(movie.idTrakt.tmdb) else null
      }
    }
  }

  /** A person of the list was tapped: their details open. */
  fun openPersonMovies(person: Token) {
    val movie = movie ?: return
    openEvents.trySend(PersonClicked(movie, person, PersonArgs(movie.idTrakt.trakt, false, true)))
  }

  /** The people of a crew department were tapped: one opens, several open as a list. */
  fun openPeopleSheet(people: List<Token>, department: Department) {
    val movie = movie ?: return
    openEvents.trySend(PeopleClicked(movie, people, department))
  }
}

/** Opens a person of the movie's credits. */
class PersonClicked(@JvmField val item: MovieItem, @JvmField val person: Token, @JvmField val personRef: PersonArgs) : BooleanHolder(true)

/** Opens the people of a crew department of the movie. */
class PeopleClicked(@JvmField val item: MovieItem, @JvmField val people: List<Token>, @JvmField val role: Department) : BooleanHolder(true)
