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
) : DiscoverSettingsRepository {

  /**
   * The discover switches and filters of the settings row (SuspendingTask kinds 6 to 10); all shown
   * and no filter while there is no row.
   */
  override suspend fun load(): Any? =
    performSuspending(localSource.database, true, false) { connection ->
      connection.prepare("SELECT show_anticipated_shows, show_anticipated_movies, show_collection_shows, show_collection_movies, " +
        "discover_filter_genres, discover_filter_networks, discover_movies_filter_genres FROM settings LIMIT 1").use {
        fun names(index: Int) = it.getText(index).split(',').filter { name -> name.isNotBlank() }
        if (it.step()) Settings(it.getLong(0) != 0L, it.getLong(1) != 0L, it.getLong(2) != 0L, it.getLong(3) != 0L,
          names(4).map { name -> Genre.valueOf(name) }, names(5).map { name -> Network.valueOf(name) }, names(6).map { name -> Genre.valueOf(name) })
        else Settings(true, true, true, true, emptyList(), emptyList(), emptyList())
      }
    }

  override val storage = object : DiscoverSettingsRepository.Storage {
    override val preferences: SharedPreferences get() = this@SettingsRepository.preferences
  }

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

  /** The general settings of the misc preferences, as the settings screen changes them. */
  val state: SettingsStore2 get() = settingsStore

  /** Brings [state] in step with the preferences after they were written. */
  val settingsSync: SettingsStore2 get() = settingsStore

  suspend fun saveSpecialSeasons(enabled: Boolean) = writeSetting("special_seasons_enabled", if (enabled) 1 else 0)

  /** The flag [column] of the settings row; false while there is no row. */
  suspend fun readFlag(column: String): Boolean = readSetting(column) != 0L

  /** The number in [column] of the settings row; 0 while there is no row. */
  suspend fun readSetting(column: String): Long =
    performSuspending(localSource.database, true, false) { connection ->
      connection.prepare("SELECT $column FROM settings LIMIT 1").use { if (it.step()) it.getLong(0) else 0L }
    }

  /** The Trakt ids of my movies (DispatchFunction kind 15) and of the movies to watch later (ShowtimesCoroutine's related movies). */
  suspend fun loadListIds(): Pair<List<Long>, List<Long>> = performSuspending(localSource.database, true, false) { connection ->
    @Suppress("UNCHECKED_CAST")
    (DispatchFunction(15).invoke(connection) as List<Long>) to DaoRows.list(connection, "SELECT id_trakt FROM movies_see_later", emptyList()) { it.getLong(0) }
  }

  /** Stores [value] in [column] of the settings row, which is created with its defaults first. */
  suspend fun writeSetting(column: String, value: Long) {
    performSuspending(localSource.database, false, true) { connection ->
      connection.prepare(DEFAULT_ROW).use { it.step() }
      connection.prepare("UPDATE settings SET $column = ?").use {
        it.bindLong(1, value)
        it.step()
      }
    }
  }

  companion object {
    /** The settings row as a fresh install has it; a stored row is kept. */
    const val DEFAULT_ROW = "INSERT OR IGNORE INTO settings VALUES (1, 1, 0, 0, 0, 6, 'NAME', " +
      "'NAME', 'NAME', 'NAME', 0, 0, 0, 1, 1, 1, 1, 'NAME', 1, '', '', 'TRENDING', 'OFF', 0, 0, " +
      "'NAME', 'NAME', 1, 0, 1, '', 'TRENDING', 'NAME', 'NAME', 'NAME', 1, 1, 1, 1, 0, 'NAME', 1)"
  }
}
