package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The related movies section: the movies Trakt relates to the movie. */
class MovieDetailsRelatedViewModel(
  @JvmField val traktSource: TraktSource,
  @JvmField val coreModule: CoreModule,
) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(RelatedResult(null, true))

  /** The movie whose related movies are listed; set once, by the first movie the screen gives. */
  @JvmField var movie: MovieItem? = null

  fun reload() {
    val movie = movie ?: return
    viewModelScope.launch {
      val related = runCatching { (traktSource as TraktSourceImpl).moviesApi.getRelatedMovies(movie.idTrakt.trakt, LIMIT) }.getOrDefault(emptyList())
      uiState.value = RelatedResult(related.map { coreModule.movieMapper.fromTraktMovie(it) }, false)
    }
  }

  companion object {
    const val LIMIT = 20
  }
}

/** What the related movies section shows: the movies (null until loaded) and whether they load. */
data class RelatedResult(@JvmField val items: List<MovieItem>?, @JvmField val visible: Boolean)
