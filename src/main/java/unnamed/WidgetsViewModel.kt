/*
 * Holds the widget settings screen's state. loadSettings rebuilds uiState from the preferences and
 * the settings row. Each setter writes one value and then calls loadSettings, so uiState is always
 * read back from storage.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The widgets settings section's model: the widgets' theme and background in the misc
 * preferences, and whether they show labels in the settings row.
 */
class WidgetsViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel() {

  /**
   * Null until the first loadSettings.
   */
  @JvmField val uiState = MutableStateFlow<UiState?>(null)

  private val preferences get() = settingsRepository.preferences

  data class UiState(@JvmField val theme: Theme, @JvmField val transparency: WidgetTheme, @JvmField val showLabel: Boolean)

  suspend fun loadSettings() {
    /**
     * An absent or unknown stored name falls back to SYSTEM or SOLID. The label shows when the
     * stored flag is nonzero or when there is no settings row: an id read of 0 makes showLabel
     * true whatever the flag reads.
     */
    uiState.value = UiState(
      Theme.values().firstOrNull { it.name == preferences.getString(KEY_WIDGETS_THEME, null) } ?: Theme.SYSTEM,
      WidgetTheme.values().firstOrNull { it.name == preferences.getString(KEY_WIDGETS_TRANSPARENCY, null) } ?: WidgetTheme.SOLID,
      settingsRepository.readSetting("widgets_show_label") != 0L || !hasSettingsRow(),
    )
  }

  suspend fun setTheme(theme: Theme) {
    preferences.edit().putString(KEY_WIDGETS_THEME, theme.name).apply()
    loadSettings()
  }

  suspend fun setTransparency(transparency: WidgetTheme) {
    preferences.edit().putString(KEY_WIDGETS_TRANSPARENCY, transparency.name).apply()
    loadSettings()
  }

  suspend fun setShowLabel(enabled: Boolean) {
    settingsRepository.writeSetting("widgets_show_label", if (enabled) 1 else 0)
    loadSettings()
  }

  private suspend fun hasSettingsRow() = settingsRepository.readSetting("id") != 0L

  companion object {
    const val KEY_WIDGETS_THEME = "KEY_WIDGETS_THEME"
    const val KEY_WIDGETS_TRANSPARENCY = "KEY_WIDGETS_TRANSPARENCY"
  }
}
