package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The collections' genre filter: the genres it keeps (stored under KEY_COLLECTION_GENRES by
 * name; none stored keeps every genre). Saving reports FiltersAppliedEvent on events.
 */
class GenreFilterViewModel(private val preferences: SharedPreferences) : ViewModel() {
  private val state = MutableStateFlow(GenreFiltersState(readGenres()))
  val uiState: StateFlow<GenreFiltersState> = state

  @JvmField
  val events = SettingsFlow()

  fun saveGenres(genres: List<*>) {
    val names = genres.map { (it as Genre).name }
    preferences.edit().putString(KEY_GENRES, names.joinToString(",")).apply()
    state.value = GenreFiltersState(readGenres())
    events.dispatch(FiltersAppliedEvent())
  }

  private fun readGenres(): List<Genre> =
    (preferences.getString(KEY_GENRES, "") ?: "")
      .split(",")
      .filter { it.isNotBlank() }
      .mapNotNull { name -> Genre.values().firstOrNull { it.name == name } }

  companion object {
    const val KEY_GENRES = "KEY_COLLECTION_GENRES"
  }
}
