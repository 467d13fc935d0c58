package unnamed

import androidx.lifecycle.ViewModel
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The movie details screen's shared state: the movie shown ([parentMovieState], null until it is
 * loaded), which its sections (people, collections) load from.
 */
class MovieDetailsViewModel : ViewModel() {
  @JvmField val parentMovieState = MutableStateFlow<MovieItem?>(null)

  /** The movie the screen's loads started for (set once). */
  @JvmField var movieItem: MovieItem? = null

  companion object {
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf()
  }
}
