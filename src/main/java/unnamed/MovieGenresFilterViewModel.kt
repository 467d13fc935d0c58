package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The genres sheet of the discover movies filters: the selection starts from the saved filter and
 * a save writes it back and closes the sheet.
 */
class MovieGenresFilterViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel() {
  @JvmField val selection = MutableStateFlow<List<Genre>?>(null)
  @JvmField val events = Channel<BooleanHolder>(Channel.BUFFERED)
  @JvmField val uiState = selection.map { DiscoverMoviesGenresUiState(it) }

  init {
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = SuspendingTask(this, null, 10.toByte()) as suspend CoroutineScope.() -> Unit)
  }

  suspend fun saveGenres(genres: List<Genre>) {
    settingsRepository.updateColumn("discover_movies_filter_genres", genres.joinToString(",") { it.name })
    events.send(FiltersAppliedEvent())
  }
}
