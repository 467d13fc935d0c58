package unnamed

import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/*
 * The types that SuspendingTask's kinds name, with only the members that those kinds use. The art
 * gallery and the create and manage lists sheets run their blocks through kinds 0, 4 and 25
 * ([launchStartedTask]), the discover screens their filters and collection chip through kinds 6 to
 * 12; nothing implements the other types, so no code reaches those kinds (see the README).
 */

/** Loads stored settings (kinds 1, 6 to 10 and 26). */
interface SettingsLoader {
  suspend fun load(): Any?
}

/** Hands out its settings repository (kind 1). */
interface SettingsRepositoryProvider {
  fun settingsRepository(): SettingsLoader
}

/** The discover settings, with the preferences that hold the feed (kinds 6 and 7). */
interface DiscoverSettingsRepository : SettingsLoader {
  val storage: Storage

  interface Storage {
    val preferences: SharedPreferences
  }
}

/** A fragment whose view collects its model while started (kind 2). */
abstract class CollectingFragment : Fragment(), StartedCollector

/** A fragment whose view observes its model while started (kind 3). */
abstract class ObservingFragment : Fragment(), StartedCollector

/** A fragment whose view renders its model's state while started (kind 18). */
abstract class RenderingFragment : Fragment(), StartedCollector

/** A screen's blocks that run while it is started. */
interface StartedCollector {
  var startedBlocks: Array<out suspend CoroutineScope.() -> Unit>

  suspend fun collectStarted(scope: CoroutineScope) = startedBlocks.forEach { scope.launch(block = it) }
}

/**
 * Runs [blocks] while this screen is started, through the first commit's start body of the screen
 * (SuspendingTask [kind]).
 */
fun <T> T.launchStartedTask(kind: Int, vararg blocks: suspend CoroutineScope.() -> Unit) where T : Fragment, T : StartedCollector {
  startedBlocks = blocks
  viewLifecycleOwner.lifecycleScope.launch(block = SuspendingTask(this, null, kind.toByte()) as suspend CoroutineScope.() -> Unit)
}

/** The screen's blocks ([kind]: the screen's own number) that run while [screen] is started. */
class LaunchTask(val screen: Any, completion: Any?, val kind: Int) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) = (screen as StartedCollector).collectStarted(scope)
}

/** Work that waits to run (kind 5). */
interface PendingAction {
  suspend fun execute(): Any?
}

/** The movies discover filters, read from the settings (kind 6). */
interface MovieDiscoverFiltersCase {
  val settingsRepository: DiscoverSettingsRepository
}

/** The shows discover filters, read from the settings (kind 7). */
interface ShowDiscoverFiltersCase {
  val settingsRepository: DiscoverSettingsRepository
}

/** A filter sheet whose selection starts from the stored one (kinds 8 to 10). */
interface FilterSelectionModel {
  val settingsRepository: SettingsLoader
  val selection: MutableStateFlow<Any?>
}

interface ShowGenresFilterViewModel : FilterSelectionModel

interface ShowNetworksFilterViewModel : FilterSelectionModel

interface MovieGenresFilterViewModel : FilterSelectionModel

/** A discover feed whose collection chip turns its filter over, then loads its items (kinds 11 and 12). */
interface DiscoverFeedModel {
  val filtersCase: FiltersCase

  fun loadItems()

  interface FiltersCase {
    val dispatchers: AppContext2

    suspend fun toggleCollection()
  }
}

/** The filters' work on the io dispatcher of kinds 11 ([kind] 3, movies) and 12 (4, shows): the collection switch turned over. */
class BackgroundTask(@JvmField val filtersCase: DiscoverFeedModel.FiltersCase, completion: Any?, @JvmField val kind: Byte) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = filtersCase.toggleCollection()
}

interface DiscoverMoviesViewModel : DiscoverFeedModel

interface DiscoverShowsViewModel : DiscoverFeedModel

/** Asks for a reload (kind 13). */
object ReloadSignal

/** Tells of an update (kinds 14 and 15). */
object UpdateSignal

/** Tells a list to show again (kind 22). */
object ListEvent

/** The row that stands for what is still coming (kind 28). */
object PlaceholderItem

/** Tells its listeners of updates (kind 14). */
interface UpdateNotifier {
  val events: Channel<Any?>
}

/** Hands updates on (kind 15). */
interface UpdateForwarder {
  val events: Channel<Any?>
}

/** A rating, by its item's id (kinds 16 and 17). */
interface Rating {
  val id: Long
}

/** The key of a rating in the map of kinds 16 and 17. */
data class RatingId(val id: Long)

/** Stored ratings (kinds 16 and 17). */
interface RatingsStore {
  suspend fun loadAll(): List<Rating>
}

/** The user's show ratings (kind 16). */
interface ShowRatingsCase {
  val repository: Repository

  interface Repository {
    val showRatings: RatingsStore
  }
}

/** The user's movie ratings (kind 17). */
interface MovieRatingsCase {
  val repository: Repository

  interface Repository {
    val movieRatings: RatingsStore
  }
}

/** Becomes ready a second after it starts (kind 19). */
interface ReadyStateHolder {
  val ready: MutableStateFlow<Any?>
}

/** The current selection's items (kind 20). */
interface SelectionCase {
  val store: Store

  interface Store {
    fun observe(): Flow<Snapshot?>
  }
}

/** A selection at one time (kind 20). */
interface Snapshot {
  fun items(): List<*>
}

/** A screen with an event bus (kind 22). */
interface EventViewModel {
  val eventBus: Bus

  interface Bus {
    val flow: Any?
  }
}

/** A screen that follows a sync's updates (kind 23). */
interface SyncViewModel {
  val repository: Repository

  fun onUpdate(update: Any?)

  interface Repository {
    val state: State
  }

  interface State {
    val updates: Flow<Any?>
  }
}

/** Hands each update to [viewModel] (kind 23). */
class UpdateCollector(val viewModel: SyncViewModel, val kind: Int) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) = viewModel.onUpdate(value)
}

/** Restores the settings, then starts the app again (kind 24). */
interface RestoreHandler {
  val settingsRepository: Resettable?
  val activity: Activity?

  fun restart(context: Context)

  interface Resettable {
    val flags: Flags

    suspend fun reset()
  }

  interface Flags {
    var restored: Boolean
  }
}

/** The lists (kind 26). */
interface ListsCase {
  val repository: SettingsLoader
}

/** Shows its content half a second after it starts (kind 27). */
interface RevealViewModel {
  val revealed: MutableStateFlow<Boolean>
}

/** A list that gets a placeholder row half a second after it starts (kind 28), loaded from [itemsSource] (ImageFetchContinuation label 1). */
interface ItemsViewModel {
  val items: MutableStateFlow<Any?>
  val itemsSource: ItemsSource
  val loading: MutableStateFlow<Any?>
}

/** Work in a database transaction (kind 29). */
interface DatabaseCase {
  val storage: Storage

  interface Storage {
    val localSource: LocalSource
  }

  interface LocalSource {
    val database: RoomDatabase

    fun runInTransaction(connection: SQLiteConnection)
  }
}
