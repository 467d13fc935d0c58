package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The genres sheet of a discover feed: the stored genres of its filters ([genres], null until
 * read; as the sheet's state, [uiState]) and its [events] (FiltersAppliedEvent once a choice is saved).
 */
class DiscoverFiltersGenresViewModel(@JvmField val repository: DiscoverRepository) : ViewModel(), ShowGenresFilterViewModel, MovieGenresFilterViewModel {
  @JvmField val genres = MutableStateFlow<List<Genre>?>(null)
  @JvmField val uiState: Flow<DiscoverMoviesFiltersGenresUiState> = genres.map { DiscoverMoviesFiltersGenresUiState(it, false) }
  @JvmField val events = SettingsFlow()

  override val settingsRepository: SettingsLoader get() = repository.settingsRepository
  @Suppress("UNCHECKED_CAST")
  override val selection: MutableStateFlow<Any?> get() = genres as MutableStateFlow<Any?>

  /** The stored genres come in through SuspendingTask kind 10 for movies, 8 for shows. */
  init {
    viewModelScope.launch(block = SuspendingTask(this, null, if (repository.movies) 10 else 8) as suspend CoroutineScope.() -> Unit)
  }

  /** Stores [chosen] as the feed's genres (none: no genre filter). */
  fun saveGenres(chosen: List<Genre>) {
    viewModelScope.launch {
      repository.saveGenres(chosen)
      events.dispatch(FiltersAppliedEvent())
    }
  }
}
