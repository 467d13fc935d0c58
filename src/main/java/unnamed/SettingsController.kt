package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.room.util.performSuspending
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The general settings section's model. The pickers' values live in the misc preferences (the
 * language under [RemoteSource2.KEY_LANGUAGE], which the remote texts are asked in), the movies
 * switch in [SettingsRepository.state] and special seasons in the settings row.
 */
class SettingsController(@JvmField val store: SettingsRepository) : ViewModel(), OptionViewModel {

  @JvmField val uiState = MutableStateFlow<UiState?>(null)

  private val preferences get() = store.preferences

  data class UiState(
    @JvmField val weekStart: Int,
    @JvmField val dateFormat: TimeFormat,
    @JvmField val progressNextType: WatchedSortOrder,
    @JvmField val progressDateType: ProgressDateType,
    @JvmField val language: AppLanguage,
    @JvmField val country: Country,
    @JvmField val theme: Theme,
    @JvmField val moviesEnabled: Boolean,
    @JvmField val specialSeasons: Boolean,
  )

  /** The picked country's code (MixedTaskCoroutine kind 0 stores it). */
  override val settingsCases = object : OptionViewModel.SettingsCases {
    override val settingsStore = object : OptionViewModel.Store {
      override var code: String
        get() = preferences.getString(KEY_COUNTRY, null).orEmpty()
        set(value) = preferences.edit().putString(KEY_COUNTRY, value).apply()
    }
  }

  /** After a new country, the stored streaming services (of the old one) go: DispatchFunction kind 11. */
  override val refreshCases = object : OptionViewModel.RefreshCases {
    override val dispatchers: AppContext2 get() = store.dispatchers

    override suspend fun refresh() {
      performSuspending(store.localSource.database, false, true, DispatchFunction(11))
    }
  }

  override suspend fun loadSettings(force: Boolean) = reloadSettings(force)

  /** Publishes the stored settings; [fromPreferences] reads the movies switch from them again. */
  suspend fun reloadSettings(fromPreferences: Boolean) {
    if (fromPreferences) store.settingsSync.syncFromPreferences()
    uiState.value = UiState(
      weekStart = preferences.getInt(KEY_WEEK_START, Calendar.MONDAY),
      dateFormat = enumOf(KEY_DATE_FORMAT, TimeFormat.DEFAULT_24),
      progressNextType = enumOf(KEY_PROGRESS_NEXT_TYPE, WatchedSortOrder.LAST_WATCHED),
      progressDateType = enumOf(KEY_PROGRESS_DATE_SELECTION_TYPE, ProgressDateType.ALWAYS_ASK),
      language = AppUtils.findAppLanguageByCode(preferences.getString(RemoteSource2.KEY_LANGUAGE, RemoteSource2.DEFAULT_LANGUAGE)),
      country = Country.fromCode(preferences.getString(KEY_COUNTRY, null)),
      theme = enumOf(KEY_THEME, Theme.SYSTEM),
      moviesEnabled = store.state.moviesEnabled,
      specialSeasons = store.readFlag("special_seasons_enabled"),
    )
  }

  suspend fun setWeekStart(day: Int) = save { putInt(KEY_WEEK_START, day) }

  /** [context] is the screen's; dates shown from now on take the new format. */
  suspend fun setDateFormat(format: TimeFormat, @Suppress("UNUSED_PARAMETER") context: Context) =
    save { putString(KEY_DATE_FORMAT, format.name) }

  suspend fun setProgressNextType(type: WatchedSortOrder) = save { putString(KEY_PROGRESS_NEXT_TYPE, type.name) }

  suspend fun setProgressDateSelection(type: ProgressDateType) =
    save { putString(KEY_PROGRESS_DATE_SELECTION_TYPE, type.name) }

  suspend fun setLanguage(language: AppLanguage) = save { putString(RemoteSource2.KEY_LANGUAGE, language.code) }

  suspend fun setTheme(theme: Theme) = save { putString(KEY_THEME, theme.name) }

  private suspend fun save(write: android.content.SharedPreferences.Editor.() -> Unit) {
    preferences.edit().apply(write).apply()
    reloadSettings(false)
  }

  private inline fun <reified E : Enum<E>> enumOf(key: String, default: E): E =
    enumValues<E>().firstOrNull { it.name == preferences.getString(key, null) } ?: default

  companion object {
    const val KEY_WEEK_START = "KEY_WEEK_START"
    const val KEY_DATE_FORMAT = "KEY_DATE_FORMAT"
    const val KEY_PROGRESS_NEXT_TYPE = "KEY_PROGRESS_NEXT_TYPE"
    const val KEY_PROGRESS_DATE_SELECTION_TYPE = "KEY_PROGRESS_DATE_SELECTION_TYPE"
    const val KEY_COUNTRY = "KEY_COUNTRY"
    const val KEY_THEME = "KEY_THEME"
  }
}
