package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.room.TransactionScope
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/*
 * The types that MixedTaskCoroutine's kinds name, with only the members that those kinds use.
 * SettingsController is the kind 0 model (Country its option), MiscViewModel the kind 1 one,
 * NotificationsViewModel the kinds 2 to 4 one, ShowDetailsPeopleViewModel the kind 7 one (over
 * PeopleRepository), ShowDetailsRelatedViewModel the kind 8 one (over ShowExtrasLoader) and
 * ShowsMoviesSyncWorker the kind 9 one.
 */

/** Hands [error] on when the work was cancelled; any other failure has already been shown. */
internal fun rethrowIfCancelled(error: Throwable) {
  if (error is CancellationException) throw error
}

/** A screen's one-off messages ([source]) and events ([channel]), each a Channel. */
interface EventHub {
  val source: Any?
  val channel: Any?
}

/** Items queued on [channel] and handled one at a time by [action] in [source]'s scope (kind 10). */
interface ActorHub : EventHub {
  val counter: AtomicInteger
  val action: Any?
}

/** A settings section whose option is stored, then refreshed (kind 0). */
interface OptionViewModel {
  val settingsCases: SettingsCases
  val refreshCases: RefreshCases

  suspend fun loadSettings(force: Boolean)

  interface SettingsCases {
    val settingsStore: Store
  }

  interface Store {
    var code: String
  }

  interface RefreshCases {
    val dispatchers: AppContext2

    suspend fun refresh()
  }
}

/** A settings section that clears the images cache (kind 1). */
interface ImageSettingsModel {
  val imageCacheCases: ImageCacheCases
  val eventHub: EventHub

  interface ImageCacheCases {
    val dispatchers: AppContext2

    suspend fun clearImages()
  }
}

/** The notifications settings (kinds 2 and 3). */
interface NotificationSettingsModel {
  val notificationCases: NotificationCases

  suspend fun applyContext(context: Context)

  suspend fun reload()

  interface NotificationCases {
    suspend fun setTiming(timing: NotificationTiming)
  }
}

/** A screen that asks for the notifications permission where it is needed (kind 4). */
interface NotificationPromptModel {
  val eventHub: EventHub
}

/** Notifications are off (kind 4): the screen asks for the permission. */
typealias NotificationsDisabledEvent = NotificationsPermissionRequest

/** Notifications are on (kind 4). */
class NotificationsEnabledEvent private constructor() : BooleanHolder(Unit) {
  companion object {
    @JvmField val INSTANCE = NotificationsEnabledEvent()
  }
}

/** Where a session id comes from (kind 5). */
enum class SessionSource { FALLBACK }

/** How long the app was in the background (kind 5's SessionData). */
class BackgroundTime(@JvmField val value: Long)

/** A new session (kind 5). */
interface SessionDetails {
  val sessionId: String
}

/** Sessions started when the app comes to the foreground (kind 5). */
interface SessionLifecycle {
  val dataStore: Store
  val sessionGenerator: Generator
  var localSessionData: SessionData
  val publisher: Publisher

  suspend fun foregrounded(current: Any?): Any?

  fun shouldStartNewSession(data: SessionData): Boolean

  suspend fun notifySubscribers(sessionId: String, source: SessionSource)

  interface Store {
    suspend fun updateData(transform: suspend (Any?) -> Any?): Any?
  }

  interface Generator {
    fun generateNewSession(current: Any?): SessionDetails
  }

  interface Publisher {
    val backgroundContext: CoroutineContext

    suspend fun publish(details: SessionDetails)
  }
}

/** A show or movie that a screen acts on (kinds 6 to 8). */
interface MediaItem {
  val ids: Ids
  val key: Any?

  interface Ids {
    val value: Long
  }
}

/** Removes an item: its row, its cached entry and its images (kind 6). */
interface ItemRemoval {
  val storage: Storage
  val cache: MutableCollection<Any?>
  val refresher: Refresher
  val imageCleaner: ImageCleaner

  interface Storage {
    val dao: Dao
  }

  interface Dao {
    suspend fun deleteById(id: Long)
  }

  interface Refresher {
    suspend fun refresh()
  }

  interface ImageCleaner {
    suspend fun removeAll(keys: List<Any?>)
  }
}

/** A show's actors and crew (kind 7). */
interface PeopleModel {
  val crewState: MutableStateFlow<Any?>
  val actorsState: MutableStateFlow<Any?>
  val loadingState: MutableStateFlow<Boolean>
  val peopleCases: PeopleCases

  interface PeopleCases {
    val dispatchers: AppContext2

    suspend fun peopleByDepartment(item: ShowData): Map<Any?, Any?>

    suspend fun loadActors(actors: List<*>)
  }
}

/** A show's related shows: the kept ones first, then the fetched ones (kind 8). */
interface RelatedModel {
  val cases: RelatedCases
  val itemsState: MutableStateFlow<ShowDetailsRelatedUiState?>
  val loadingState: MutableStateFlow<Boolean>

  interface RelatedCases {
    val dispatchers: AppContext2

    suspend fun storedRelated(item: ShowData): List<*>

    suspend fun fetchRelated(item: ShowData): List<*>
  }
}

/** The Trakt sync screen (kinds 11 to 13). */
interface TraktSyncModel {
  val eventHub: EventHub
  val progressText: MutableStateFlow<String>
  val syncing: MutableStateFlow<Boolean>
  val lastSyncTime: MutableStateFlow<Long>
  val preferences: SharedPreferences
  val settingsStore: SettingsStore2
  val scheduler: Scheduler
  val scheduleState: MutableStateFlow<SyncState>

  interface SettingsStore2 {
    suspend fun load(): Any?

    suspend fun save(settings: Any?)
  }

  interface Scheduler {
    fun schedule(schedule: SyncState, replace: Boolean)
  }
}

/** Stored settings that hold the sync schedule (kind 13). */
interface ScheduledSettings {
  fun withSchedule(schedule: SyncState): Any?
}

/** Notifications are off, so the sync screen explains them first (kind 11). */
class SyncNotificationsDisabledEvent private constructor() : BooleanHolder(Unit) {
  companion object {
    @JvmField val INSTANCE = SyncNotificationsDisabledEvent()
  }
}

/** Notifications are on, so the sync starts (kind 11). */
class SyncNotificationsEnabledEvent private constructor() : BooleanHolder(Unit) {
  companion object {
    @JvmField val INSTANCE = SyncNotificationsEnabledEvent()
  }
}

/** A sync status has been shown (kind 12). */
class SyncStatusHandledEvent private constructor() : BooleanHolder(Unit) {
  companion object {
    @JvmField val INSTANCE = SyncStatusHandledEvent()
  }
}

/** The tables changed since the last check (kind 14). */
interface ChangeTracker {
  suspend fun checkInvalidatedTables(scope: TransactionScope<*>): Set<*>
}
