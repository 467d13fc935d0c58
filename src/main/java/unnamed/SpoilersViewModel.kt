package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The spoilers settings of one [category] (SHOWS, MOVIES or EPISODES): whether its spoilers are
 * hidden, its ratings hidden and hidden ones revealed by a tap, kept in the spoilers preferences.
 */
class SpoilersViewModel(@JvmField val preferences: SharedPreferences, @JvmField val category: String) : ViewModel() {

  @JvmField val uiState = MutableStateFlow(load())

  fun load() = SpoilerSettings2(
    preferences.getBoolean(key(HIDDEN), false),
    preferences.getBoolean(key(RATINGS_HIDDEN), false),
    preferences.getBoolean(key(TAP_TO_REVEAL), false),
  )

  /** Publishes the stored flags (also each time a sheet starts: ShowLambdaDispatcher kinds 18 to 20). */
  fun loadSettings() {
    uiState.value = load()
  }

  /** Stores one of the flags ([HIDDEN], [RATINGS_HIDDEN] or [TAP_TO_REVEAL]). */
  fun set(flag: String, enabled: Boolean) {
    preferences.edit().putBoolean(key(flag), enabled).apply()
    loadSettings()
  }

  private fun key(flag: String) = "KEY_SPOILERS_${category}_$flag"

  companion object {
    const val HIDDEN = "HIDDEN"
    const val RATINGS_HIDDEN = "RATINGS_HIDDEN"
    const val TAP_TO_REVEAL = "TAP_TO_REVEAL"
  }
}
