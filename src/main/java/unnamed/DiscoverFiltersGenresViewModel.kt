package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The genres sheet of a discover feed: the stored genres of its filters ([genres], null until
 * read) and whether a choice was saved ([applied]).
 */
class DiscoverFiltersGenresViewModel(@JvmField val repository: DiscoverRepository) : ViewModel() {
  @JvmField val genres = MutableStateFlow<List<Genre>?>(null)
  @JvmField val applied = MutableStateFlow(false)

  init {
    viewModelScope.launch { genres.value = repository.loadFilters().genres.filterIsInstance<Genre>() }
  }

  /** Stores [chosen] as the feed's genres (none: no genre filter). */
  fun saveGenres(chosen: List<Genre>) {
    viewModelScope.launch {
      repository.saveGenres(chosen)
      applied.value = true
    }
  }
}
