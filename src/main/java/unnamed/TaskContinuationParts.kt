package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.MutableStateFlow

// The types that TaskContinuation's kinds other than 2, 4, 5, 14 and 17 name, with only the members those
// kinds use. EpisodeSync and ShowDao hold the backup's stores (kinds 0 and 1); nothing creates the
// others, so no code reaches those kinds (README, Shared bodies).

/** The stored rows of a backup part (kinds 0 and 1): EpisodeSync's movies, ShowDao's episodes. */
fun interface BackupRowsStore {
  fun getAll(): ArrayList<*>
}

/** ShowDao's stored shows (kind 1). */
fun interface BackupShowsStore {
  fun loadAll(): ArrayList<*>
}

/** An episode row of kind 1; only its value goes into the backup. */
class EpisodeId(@JvmField val value: Any?)

/** The signed-in flag and the date format of the profile, reloaded from their stores (kind 3). */
class ProfileRepository(
  @JvmField val authState: MutableStateFlow<Any?>,
  @JvmField val settingsStore: FlagSource,
  @JvmField val formatState: MutableStateFlow<Any?>,
  @JvmField val formatStore: FormatSource,
) {
  interface FlagSource {
    fun loadFlag(): Any?
  }

  interface FormatSource {
    fun loadFormatter(): Any?
  }
}

/** Counts requests (kind 6). */
class RequestCounter(@JvmField val counter: AtomicInteger)

/** The receiver kind 6 is started on; ReloadSuspendAction hands a value on to a reload with it. */
interface BackupSession {
  fun invoke(value: Any?, continuation: Continuation<Any?>): Any?
}

/** A list's display mode, read from the settings (kind 7). */
class ListSettingsViewModel(@JvmField val listMode: MutableStateFlow<Any?>, @JvmField val repository: Repository) {
  class Repository(@JvmField val settings: SyncSettings2)
}

interface ListMode

/** Settings kept by property delegates; [properties] are the delegated properties, by index. */
class SyncSettings2(
  @JvmField val modeBinder: PreferenceBinder,
  @JvmField val releaseBinder: PreferenceBinder,
  @JvmField val upcomingBinder: PreferenceBinder,
) {
  companion object {
    @JvmField val properties = arrayOfNulls<KProperty<*>>(7)
  }
}

interface PreferenceBinder {
  fun getValue(property: KProperty<*>?, owner: Any?): Any?

  fun setValue(owner: Any?, property: KProperty<*>?, value: Any?)
}

/** Switches the display mode between cards and rows (kind 8). */
class DisplayModeViewModel(@JvmField val repository: DisplayModeRepository, @JvmField val displayMode: MutableStateFlow<Any?>)

class DisplayModeRepository(@JvmField val prefs: DisplayPrefs)

class DisplayPrefs(@JvmField val modeDelegate: StringPreference) {
  companion object {
    @JvmField val properties = arrayOfNulls<KProperty<*>>(1)
  }
}

interface StringPreference {
  fun getValue(property: KProperty<*>?, owner: Any?): String

  fun setValue(owner: Any?, property: KProperty<*>?, value: String)
}

enum class DisplayMode { CARD, ROW }

/** The sync time, state and switch of a sync screen (kinds 10 and 11). */
class SyncTimeViewModel(
  @JvmField val syncTime: MutableStateFlow<Any?>,
  @JvmField val syncState: MutableStateFlow<Any?>,
  @JvmField val syncValue: Any?,
  @JvmField val syncEnabled: MutableStateFlow<Any?>,
  @JvmField val state: State,
) {
  class State(@JvmField val flag: AtomicBoolean)
}

class AccountViewModel(
  @JvmField val syncTime: MutableStateFlow<Any?>,
  @JvmField val syncState: MutableStateFlow<Any?>,
  @JvmField val syncValue: Any?,
  @JvmField val syncEnabled: MutableStateFlow<Any?>,
  @JvmField val settingsState: State,
) {
  class State(@JvmField val syncEnabledFlag: AtomicBoolean)
}

/** The rating settings sent to a sync screen (kind 12). */
class RatingSyncViewModel(@JvmField val state: SyncStateHolder, @JvmField val ratingCallback: MutableStateFlow<Any?>)

class SyncStateHolder(@JvmField val repository: FilterSettingsRepository)

/** The settings of kinds 12, 18 and 19. */
class FilterSettingsRepository(@JvmField val store: Flags, @JvmField val settings: SyncSettings2)

class Flags(@JvmField val ratingMode: PreferenceBinder, @JvmField val sortOrder: PreferenceBinder, @JvmField val flagStore: FlagStore) {
  interface FlagStore {
    fun read(property: KProperty<*>?, owner: Any?): Boolean
  }

  companion object {
    @JvmField val properties = arrayOfNulls<KProperty<*>>(3)
  }
}

class SyncRatingState(@JvmField val ratingMode: RatingMode?, @JvmField val sortOrder: SortOrder?, @JvmField val enabled: Boolean)

/** A source's name and switch (kind 15). */
class SourceSettingsLoader(
  @JvmField val nameCallback: MutableStateFlow<Any?>,
  @JvmField val settings: SourceSettings,
  @JvmField val flagCallback: MutableStateFlow<Any?>,
)

class SourceSettings(@JvmField val source: Source) {
  class Source(val name: String, @JvmField val flagValue: AtomicBoolean)
}

/** Clears a cache (kind 16). */
interface CacheCleaner {
  fun clear()
}

/** Steps a release filter on (kinds 18 and 19), then publishes the change. */
abstract class SyncOwner(@JvmField val holder: SyncStateHolder) {
  abstract fun publish(changed: Boolean)
}

abstract class OtherSyncOwner(@JvmField val holder: SyncStateHolder) {
  abstract fun publish(changed: Boolean)
}

enum class ReleaseFilter { UPCOMING, RELEASED, OFF }
