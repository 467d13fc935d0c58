package unnamed

import android.content.Context
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The types that AppActionCoroutine's kinds 1 to 5 name, with only the members that those kinds
 * use (where the build gives the name another class, the type stands under a name of its own).
 * Nothing creates or implements them, so no code reaches those kinds (README, Shared bodies).
 * Kind 0's model is EpisodeListViewModel, the seasons load's SeasonsViewModel.
 */

/** What the user's history asks for (kinds 1 and 2): ALWAYS_ASK asks for the date first. */
enum class HistoryAction { ALWAYS_ASK }

/** A screen's one-off event, holding [content]. */
class Event(@JvmField val content: Any?)

/** A screen's one-off events (kinds 1 to 3). */
interface EventChannel {
  val events: MutableSharedFlow<Any?>
}

/** The history setting of kinds 1 and 2. */
interface HistorySettings {
  val historyAction: HistoryAction
}

/** A movie screen that puts its movie in the user's history (kind 1). */
interface MovieHistoryModel {
  val uiState: StateFlow<UiState?>
  val settingsRepository: HistorySettings
  val eventChannel: EventChannel
  val historyRepository: Repository
  val movieId: Long

  fun handleResult(result: Any?)

  fun handleError(e: Throwable)

  interface UiState {
    val movie: MovieItem?
  }

  interface Repository {
    val dispatchers: Dispatchers

    suspend fun addToHistory(movieId: Long, time: ZonedDateTime?): Any?
  }
}

/** Puts movie [movieId] in the history at [time] (kind 1). */
class AddMovieToHistoryTask(val movieId: Long, val repository: MovieHistoryModel.Repository, val time: ZonedDateTime?) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = repository.addToHistory(movieId, time)
}

/** A movie item that adds its movie to my movies (kind 2). */
interface MovieAddModel {
  val settingsRepository: HistorySettings
  val eventChannel: EventChannel
  val myMoviesRepository: Repository
  val movie: MovieItem
  val state: MutableStateFlow<Any?>

  interface Repository {
    val dispatchers: Dispatchers

    suspend fun addMovie(movie: MovieItem, time: ZonedDateTime?)
  }
}

/** Asks for the date [movie] was watched (kind 2). */
class MovieDateRequest(@JvmField val movie: MovieItem)

/** Adds [movie] to my movies at [time] (kind 2). */
class AddMyMovieTask(val repository: MovieAddModel.Repository, val movie: MovieItem, val time: ZonedDateTime?, val kind: Int) :
  suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = repository.addMovie(movie, time)
}

/** Where a movie stands in the user's lists, and when it was added (kind 2). */
data class MovieFollowedState(
  @JvmField val isMyMovie: Boolean,
  @JvmField val isWatchlist: Boolean,
  @JvmField val isHidden: Boolean,
  @JvmField val withAnimation: Boolean,
  @JvmField val addedAt: ZonedDateTime,
)

/** The movie was added to my movies (kind 2). */
object MovieAddedEvent

/** The announcements setting (kind 3). */
interface AnnouncementsSettingsModel {
  val eventChannel: EventChannel
  val announcementsManager: Manager

  fun canEnableAnnouncements(context: Context): Boolean

  suspend fun refreshSettings()

  interface Manager {
    suspend fun setEnabled(enabled: Boolean)
  }
}

/** The announcements may not be turned on (kind 3). */
object AnnouncementsNotAllowedEvent

/** A setting switched with a context (kind 4). */
interface EntityConverter {
  val settingsUpdater: Updater

  suspend fun refreshSettings()

  interface Updater {
    suspend fun setEnabled(enabled: Boolean, context: Context)
  }
}

/** A show stored in a list, then its cache, widgets and sync told (kind 5). */
interface ShowListModel {
  val transactions: Transactions
  val showCache: Cache
  val widgets: Widgets
  val syncManager: SyncManager

  suspend fun storeShow(show: ShowData, flag: Boolean)

  interface Transactions {
    suspend fun execute(task: ShowTransactionTask)
  }

  interface Cache {
    fun invalidate(show: ShowData)
  }

  interface Widgets {
    fun refresh()
  }

  interface SyncManager {
    fun scheduleSync(id: Long, mode: MediaMode, action: SyncAction)
  }
}

/** Stores [show] in [model]'s list (kind 5). */
class ShowTransactionTask(val model: ShowListModel, val show: ShowData, val flag: Boolean, val kind: Int) {
  suspend fun run() = model.storeShow(show, flag)
}

/** The kind of the items that a sync is scheduled for (kind 5). */
enum class MediaMode { SHOWS }

/** What a sync does (kind 5). */
enum class SyncAction { ADD }
