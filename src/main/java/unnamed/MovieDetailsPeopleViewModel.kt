package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.util.performSuspending
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The people section of the movie details: the movie's cast and crew kept in the database (the
 * credits join of `people` and `people_shows_movies`), loaded once per movie.
 */
class MovieDetailsPeopleViewModel(@JvmField val localSource: LocalSource) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(UiState(emptyList()))
  private val messages = Channel<IndexedEvent>(Channel.BUFFERED)
  @JvmField val messageState = messages.receiveAsFlow()

  /** The person or department the user opened, for the screen to show. */
  @JvmField val openEvents = Channel<Any>(Channel.BUFFERED)

  private var movie: MovieItem? = null

  data class UiState(@JvmField val people: List<Token>)

  fun loadPeople(movie: MovieItem) {
    if (this.movie?.idTrakt?.trakt == movie.idTrakt.trakt) return
    this.movie = movie
    refresh()
  }

  fun refresh() {
    val movie = movie ?: return
    viewModelScope.launch {
      @Suppress("UNCHECKED_CAST")
      val rows = performSuspending(
        localSource.database, true, false, PersonCreditsLoader(movie.idTrakt.trakt, null, 1.toByte())
      ) as List<PersonEntity>
      uiState.value = UiState(rows.map { Token.fromEntity(it) })
    }
  }

  fun openPersonMovies(person: Token) {
    openEvents.trySend(person)
  }

  fun openPeopleSheet(people: List<Token>, department: Department) {
    openEvents.trySend(department to people)
  }
}
