package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import android.content.SharedPreferences
import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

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

  /** Whether the discover feed opens with a wide fanart tile (on until the user turns it off). */
  var heroImagesEnabled: Boolean
    get() = preferences.getBoolean(KEY_HERO_IMAGES, true)
    set(value) = preferences.edit().putBoolean(KEY_HERO_IMAGES, value).apply()

  /** The id of the discover banner the user closed (empty while none was closed). */
  var heroBannerId: String
    get() = preferences.getString(KEY_HERO_BANNER_ID, "") ?: ""
    set(value) = preferences.edit().putString(KEY_HERO_BANNER_ID, value).apply()

  /**
   * Writes [value] (text, or a flag stored as 0 / 1) to one column of the settings row; [column]
   * is one of the app's own column names, never user input.
   */
  suspend fun updateColumn(column: String, value: Any) {
    performSuspending(localSource.database, false, true) { connection ->
      connection.prepare("UPDATE settings SET $column = ?").use { statement ->
        when (value) {
          is Boolean -> statement.bindLong(1, if (value) 1L else 0L)
          else -> statement.bindText(1, value.toString())
        }
        statement.step()
      }
    }
  }

  /** The flags kept beside the settings. */
  val flags: SettingsFlags
    get() = SettingsFlags(preferences)

  /** Clears the stored preferences, so every setting kept there is back to its default. */
  suspend fun reset() {
    withContext(Dispatchers.IO) { preferences.edit().clear().commit() }
  }

  /**
   * The discover settings of the settings row ([Settings]); without a row the switches are on and
   * no filter is set. Takes the caller's continuation (the hand-written suspend bodies call it so)
   * and returns the settings, or COROUTINE_SUSPENDED.
   */
  fun load(continuation: Continuation<Any?>): Any? = suspend { readSettings() }.startCoroutineUninterceptedOrReturn(continuation)

  private suspend fun readSettings(): Settings =
    performSuspending(localSource.database, true, false) { connection ->
      connection.prepare(
        "SELECT show_anticipated_shows, show_anticipated_movies, show_collection_shows, show_collection_movies, " +
          "discover_filter_genres, discover_filter_networks, discover_movies_filter_genres FROM settings LIMIT 1"
      ).use {
        if (it.step()) {
          Settings(
            it.getLong(0) != 0L, it.getLong(1) != 0L, it.getLong(2) != 0L, it.getLong(3) != 0L,
            names(it.getText(4)).mapNotNull { name -> Genre.values().firstOrNull { g -> g.name == name } },
            names(it.getText(5)).mapNotNull { name -> Network.values().firstOrNull { n -> n.name == name } },
            names(it.getText(6)).mapNotNull { name -> Genre.values().firstOrNull { g -> g.name == name } },
          )
        } else {
          Settings(true, true, true, true, emptyList(), emptyList(), emptyList())
        }
      }
    }

  private fun names(joined: String): List<String> = joined.split(",").map { it.trim() }.filter { it.isNotEmpty() }

  companion object {
    const val KEY_HERO_IMAGES = "KEY_HERO_IMAGES"
    const val KEY_HERO_BANNER_ID = "KEY_HERO_BANNER_ID"
  }
}
