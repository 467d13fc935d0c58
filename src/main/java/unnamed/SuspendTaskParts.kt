package unnamed

import java.time.ZoneOffset
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/*
 * The types that SuspendTask's kinds 2, 4, 5, 7, 10 and 11 name, with only the members that those
 * kinds use. No screen of the app is one of them yet, so nothing implements the interfaces and
 * those kinds are reached by no code (see the README).
 */

/** A row of a list whose children load below it when it is expanded (kind 2). */
data class ExpandableItem(val id: Long, val isLoading: Boolean = false, val isExpanded: Boolean = false)

/** The rows that a list screen shows (kind 2). */
data class ItemsUiState(val items: List<ExpandableItem>?)

/** Loads the children of a row (kind 2). */
interface ItemsCase {
  val dispatchers: AppContext2

  suspend fun loadChildren(item: ExpandableItem): List<ExpandableItem>
}

/** A list screen's view model whose rows expand (kind 2). */
interface ListItemsViewModel {
  val itemsState: MutableStateFlow<List<ExpandableItem>>
  val itemsCase: ItemsCase
  val uiState: StateFlow<Any?>
  val messages: SettingsFlow
}

/** The children of [item], loaded by [itemsCase]. */
class ChildItemsLoader(val itemsCase: ItemsCase, val item: ExpandableItem, completion: Continuation<Any?>?, arity: Int) :
  suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? = itemsCase.loadChildren(item)
}

/** Puts [new] in the place of [old]. */
fun <T> MutableList<T>.replaceItem(old: T, new: T) {
  set(indexOf(old), new)
}

/** A stored progress row (kind 4): rows with no count are left out. */
interface ProgressEntity {
  val count: Int
}

/** The stored progress of shows by their ids (kind 4). */
interface ProgressRepository {
  val dispatchers: AppContext2

  suspend fun queryProgress(ids: List<Long>): List<ProgressEntity>
}

/** A row whose text the user edits (kind 5). */
interface EditableItem

interface ShowEditableItem : EditableItem

interface MovieEditableItem : EditableItem

/** Stores an edited text and gives the row back (kind 5). */
interface EditCase {
  suspend fun updateShow(item: ShowEditableItem, text: String): EditableItem

  suspend fun updateMovie(item: MovieEditableItem, text: String): EditableItem
}

/** A screen's view model whose rows are edited (kind 5). */
interface EditViewModel {
  val editCase: EditCase

  fun updateItem(item: EditableItem)
}

/** An item that a details screen opens (kind 7). */
interface DetailsItem

/** Opens [item], telling whether it is in the user's collection, with the user's [settings] (kind 7). */
data class OpenItemEvent(val item: DetailsItem, val isInCollection: Boolean, val settings: Any?)

/** A details screen's view model (kind 7). */
interface ItemDetailsViewModel {
  val messages: SettingsFlow

  suspend fun isInCollection(item: DetailsItem): Boolean

  suspend fun getSettings(): Any?
}

/** Fetches an item from the remote source (kind 10). */
interface RemoteItemRepository {
  val dispatchers: AppContext2

  suspend fun fetchItem(id: Long): Any?
}

/** A screen's view model that reloads its item from the remote source when online (kind 10). */
interface ItemRefreshViewModel {
  val network: Connectivity
  val messages: SettingsFlow
  val remoteRepository: RemoteItemRepository

  fun getItemId(): Long

  fun showLoading()

  fun resetState()

  fun applyData(data: Any?)

  fun handleError(error: Throwable)
}

/** What a sync writes to (kind 11). */
interface SyncTarget

/** Writes a sync's two lists to a target in one transaction, then marks it done (kind 11). */
interface DataSynchronizer {
  val postSyncAction: Runnable

  suspend fun runTransaction(target: SyncTarget, first: ArrayList<*>, second: ArrayList<*>)

  fun markDone(target: SyncTarget)

  fun onSyncFinished()
}

/** [text] as a date-time, or null when it is missing or unreadable (kind 1). */
fun parseUtcDate(text: String?): ZonedDateTime? = text?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() }

/** Now, in UTC (kind 1). */
fun nowUtc(): ZonedDateTime = ZonedDateTime.now(ZoneOffset.UTC)
