package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The collections' genre filter of the shows or, with [movies], of the movies: the genres it keeps
 * (stored by name; none stored keeps every genre). Saving reports FiltersAppliedEvent on events.
 */
class GenreFilterViewModel(private val settings: CollectionSettings, private val movies: Boolean) : ViewModel() {
  private val state = MutableStateFlow(GenreFiltersState(settings.genres(movies)))
  val uiState: StateFlow<GenreFiltersState> = state

  @JvmField
  val events = SettingsFlow()

  fun saveGenres(genres: List<*>) {
    settings.setGenres(movies, genres.map { it as Genre })
    state.value = GenreFiltersState(settings.genres(movies))
    events.dispatch(FiltersAppliedEvent())
  }

  companion object {
    const val KEY_GENRES = "KEY_COLLECTION_GENRES"
  }
}
