package unnamed

import android.content.SharedPreferences
import androidx.room.util.performSuspending

/**
 * The user's settings (ProviderFactory case 90): the settings stores of the preferences, and the
 * `settings` row of the local database for what the app keeps there.
 */
class SettingsRepository(
  val settingsStore: SettingsStore2,
  val settingsSource: SettingsSource,
  val spoilerSettings: SpoilerSettings,
  val onboardingSettings: OnboardingSettings,
  val newsSettings: NewsSettings,
  val watchlistSettings: WatchlistSettings,
  val tutorialSettings: TutorialSettings,
  val profileSettings: ProfileSettings,
  val dispatchers: AppContext2,
  val appComponent: AppComponent,
  val localSource: LocalSource,
  val coreModule: CoreModule,
  val preferences: SharedPreferences,
) {

  /**
   * Whether Trakt takes queued changes: [TraktStatus.signedIn] when quick sync is on (adds are
   * sent), [TraktStatus.connected] when quick remove is on (removals are sent). Read from the
   * stored settings on every call; without a settings row both are off.
   */
  suspend fun queryTraktStatus(): TraktStatus =
    performSuspending(localSource.database, true, false) { connection ->
      connection.prepare("SELECT trakt_quick_sync_enabled, trakt_quick_remove_enabled FROM settings LIMIT 1").use {
        if (it.step()) TraktStatus(connected = it.getLong(1) != 0L, signedIn = it.getLong(0) != 0L)
        else TraktStatus(connected = false, signedIn = false)
      }
    }

  /** See [queryTraktStatus]. */
  data class TraktStatus(val connected: Boolean, val signedIn: Boolean)
}
