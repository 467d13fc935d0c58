/*
 * Runs one of several unrelated suspend blocks, chosen by caseIndex, each reading its inputs from
 * the four constructor fields cast to the types that block expects. The fields carry no meaning of
 * their own: the same slot holds an importer in one case and a URL or a Flow in another, so the
 * constructor call and caseIndex must agree or a ClassCastException follows. invoke is the only
 * entry point, and its argument p1 is read only by case 10 (as a CoroutineScope) and case 12 (as a
 * FlowCollector). Case 4 re-enters itself through a new SuspendTask, and several cases move work
 * onto the settings context of a SettingsStore through withContext.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.room.InvalidationTracker
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.await
import com.jalravo.showly2.R
import com.jalravo.ui_backup.model.BackupLists
import com.jalravo.ui_backup.model.BackupMovies
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.products.QProduct
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Several suspend blocks sharing one class; [caseIndex] selects the block to run.
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(
    private val paramT: Any?,
    private val paramN: Any?,
    private val paramY: Any?,
    private val paramX: Any?,
    val caseIndex: Byte,
) : suspend (Any?) -> Any? {

    /**
     * Leaves paramT and paramN null, for cases that read only paramY and paramX, such as 0, 1, 7
     * and 9.
     */
    constructor(paramY: Any?, paramX: Any?, caseIndex: Byte) :
        this(null, null, paramY, paramX, caseIndex)

    /**
     * Leaves paramT null, for cases that need three inputs, such as 2, 4, 5 and 6.
     */
    constructor(paramN: Any?, paramY: Any?, paramX: Any?, caseIndex: Byte) :
        this(null, paramN, paramY, paramX, caseIndex)

    /**
     * Builds the case 10 refresh task, with the view model in paramX as that case expects.
     */
    constructor(viewModel: ItemRefreshViewModel) :
        this(null, null, null, viewModel, 10)

    /**
     * Every case ends in Unit except case 4, which returns the accumulated list, and cases 12 and
     * else, which return whatever emitAll or await returns; any caseIndex outside 0..12 falls to
     * the worker foreground branch.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val importer = paramY as ListsImporter
                val backupLists = paramX as BackupLists
                // Local lists are read once before the loop, so lists inserted earlier in the same
                // loop are not seen when later backup entries are matched.
                val localLists = importer.lists.getLists()
                for (list in backupLists.lists) {
                    importer.statusListener?.invoke(ImportStatus(list.name))
                    val existsById = localLists.any { it.id == list.id }
                    // A null traktId never matches by Trakt id, so such a list is matched only by
                    // its local id.
                    val existsByTraktId = list.traktId != null &&
                        localLists.any { it.idTrakt == list.traktId }
                    if (!existsByTraktId && !existsById) {
                        importer.insertList(list)
                    } else {
                        // The update target is the first local list matching either way; for
                        // example, a backup list with id 5 and traktId 42 updates a local list
                        // whose id is 5 or whose idTrakt is 42, keeping that local list's id.
                        importer.updateList(list, localLists.first { it.id == list.id || (list.traktId != null && it.idTrakt == list.traktId) }.id)
                    }
                }
                Unit
            }
            1 -> {
                val importer = paramY as MoviesBackupUseCase
                val backupMovies = paramX as BackupMovies
                // Existing movie ratings are read once, and backup ratings are matched against
                // them only by Trakt id.
                val localRatings = importer.appComponent.providerRatings.getRatingsByType("movie") as List<RatingEntity>
                for (rating in backupMovies.ratingsMovies) {
                    // Ratings already stored locally are skipped.
                    if (localRatings.any { it.id_trakt == rating.traktId }) {
                        continue
                    }
                    // A rating date that cannot be parsed falls back to the current time, so every
                    // inserted entity has a date.
                    val ratedAt = parseUtcDate(rating.ratedAt) ?: nowUtc()
                    val entity = RatingEntity(
                        rating.traktId, "movie", rating.rating, null, null,
                        ratedAt, nowUtc(), nowUtc()
                    )
                    importer.appComponent.providerRatings.insertRating(entity)
                }
                Unit
            }
            2 -> {
                val itemsRef = paramN as Ref.ObjectRef<MutableList<ExpandableItem>>
                val viewModel = paramY as ListItemsViewModel
                val item = paramX as ExpandableItem
                val itemId = item.id
                val itemsState = viewModel.itemsState
                try {
                    // The item is looked up by id in the shared reference, and it is marked as
                    // loading and published before the children are fetched, so the UI can show
                    // progress.
                    val current = itemsRef.element.firstOrNull { it.id == itemId }
                    if (current != null) {
                        val loadingItem = current.copy(isLoading = true)
                        val items = itemsRef.element
                        items.firstOrNull { it.id == current.id }?.let { items.replaceItem(it, loadingItem) }
                        itemsState.value = itemsRef.element
                    }
                    val itemsCase = viewModel.itemsCase
                    // The children are loaded on the settings context by a ChildItemsLoader; a
                    // failure here reaches the catch block below.
                    val children = withContext(
                        (itemsCase.dispatchers as SettingsStore).settings,
                        ChildItemsLoader(itemsCase, item, null, 1)
                    ) as List<ExpandableItem>
                    // The list is rebuilt from the current UI state, not from the earlier
                    // reference, so changes made while loading are kept; a null item list becomes
                    // empty.
                    itemsRef.element = ArrayList((viewModel.uiState.value as ItemsUiState).items ?: emptyList())
                    // Children are inserted right after their parent item.
                    val index = itemsRef.element.indexOfFirst { it.id == itemId }
                    if (index > -1) {
                        // For example, expanding B in [A, B, C] with children [b1, b2] gives [A,
                        // B, b1, b2, C]; if B is no longer present, index is -1 and the children
                        // are not added.
                        itemsRef.element.addAll(index + 1, children)
                    }
                    if (current != null) {
                        // This copy comes from the snapshot taken before loading, with isLoading
                        // reset to false and isExpanded set to true.
                        val loadedItem = current.copy(isLoading = false, isExpanded = true)
                        val items = itemsRef.element
                        items.firstOrNull { it.id == itemId }?.let { items.replaceItem(it, loadedItem) }
                    }
                    itemsState.value = itemsRef.element
                } catch (error: Throwable) {
                    // On failure, the item's loading state is cleared and the list is published;
                    // cancellation is passed on.
                    itemsRef.element.firstOrNull { it.id == itemId }?.let { itemsRef.element.replaceItem(it, it.copy(isLoading = false)) }
                    itemsState.value = itemsRef.element
                    // Cancellation is rethrown before the error message is sent, so a cancelled
                    // expansion resets the item but reports no error.
                    rethrowIfCancelled(error)
                    (viewModel.messages.channel as Channel<Any?>).send(ErrorInfo(R.string.errorGeneral))
                }
                Unit
            }
            3 -> {
                val started = paramT as SharingStarted
                val upstream = paramN as Flow<Any?>
                val shared = paramY as MutableStateFlow<Any?>
                // Eagerly starts collecting at once and never stops, writing each upstream value
                // into the shared state flow.
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // For custom policies, collectLatest cancels the running upstream collection
                    // whenever a new distinct command arrives, so STOP simply ends the previous
                    // START's collection.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                        when (command) {
                            SharingCommand.START -> upstream.collect(shared)
                            SharingCommand.STOP -> Unit
                            // Resetting writes paramX, the value the shared flow holds after a
                            // reset.
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.value = paramX
                        }
                    }
                    return Unit
                }
                // Lazily waits for the first subscriber, then collects for good, even after
                // subscribers leave.
                shared.subscriptionCount.first { it > 0 }
                upstream.collect(shared)
                Unit
            }
            4 -> {
                val ids = paramN as ArrayList<Long>
                val result = paramY as ArrayList<ProgressEntity>
                val repository = paramX as ProgressRepository
                // Ids are queried in chunks of 500; the rest is handled recursively.
                val chunk = ids.take(500)
                // An empty id list ends the recursion and returns every entity gathered so far.
                if (chunk.isEmpty()) {
                    return result
                }
                val entities = repository.queryProgress(chunk)
                // Entities whose count is zero are dropped from the result.
                result.addAll(entities.filter { it.count != 0 })
                // For example, 1200 ids run as chunks of 500, 500 and 200, then an empty call
                // returns the result; ids equal to any value in the chunk are removed as well, so
                // duplicates are queried only once.
                val remaining = ids.filterTo(ArrayList()) { !chunk.contains(it) }
                // The recursive call's return value, the shared result list, becomes this case's
                // result.
                withContext(
                    (repository.dispatchers as SettingsStore).settings,
                    SuspendTask(remaining, result, repository, 4)
                )
            }
            5 -> {
                val item = paramN as EditableItem
                val viewModel = paramY as EditViewModel
                val text = paramX as String
                val editCase = viewModel.editCase
                // An item that is neither a show nor a movie item is left unchanged.
                if (item is ShowEditableItem) {
                    viewModel.updateItem(editCase.updateShow(item, text))
                }
                if (item is MovieEditableItem) {
                    viewModel.updateItem(editCase.updateMovie(item, text))
                }
                Unit
            }
            6 -> {
                val viewModel = paramN as PremiumViewModel
                val product = paramY as QProduct
                // The loading flag is set before the purchase starts and cleared only after the
                // purchase and restore steps below have finished.
                val loadingState = viewModel.loadingState
                loadingState.value = true
                // A product without store details or a product id throws here, before any purchase
                // begins.
                val productId = product.storeDetails?.productId!!
                val currencySymbol = product.storeDetails?.basePlanSubscriptionOfferDetails?.basePlan?.price?.currencySymbol
                val priceMicros = product.storeDetails?.basePlanSubscriptionOfferDetails?.basePlan?.price?.priceAmountMicros
                // Price details are kept on the view model while the purchase runs; the symbol and
                // the micros amount may each be null.
                viewModel.pendingPurchase = PurchaseDetails(productId, currencySymbol, priceMicros)
                val purchaseResult = withContext(
                    (viewModel.dispatchers as SettingsStore).settings,
                    PurchaseTask(null, paramX as Activity, product, null)
                )
                when (purchaseResult) {
                    is PurchaseSuccessEvent -> {
                        viewModel.onPurchased(purchaseResult.purchase)
                        viewModel.checkPremium()
                    }
                    is FailureResult -> {
                        val error = purchaseResult.error
                        // Any error other than PurchaseInvalid goes straight to the view model's
                        // error handling.
                        if (error.code != QonversionErrorCode.PurchaseInvalid) {
                            viewModel.handleError(error)
                        } else {
                            // An invalid purchase may still have gone through; try restoring it.
                            delay(3.seconds)
                            val restoreResult = withContext(
                                (viewModel.dispatchers as SettingsStore).settings,
                                QonversionRestorer(2, null) as suspend CoroutineScope.() -> Any?
                            )
                            when (restoreResult) {
                                is RestoreSuccess -> viewModel.checkPremium()
                                is QonversionFailure ->
                                    (viewModel.messages.channel as Channel<Any?>).send(ErrorInfo(R.string.errorGeneral))
                                is RestoreFailure -> viewModel.handleError(purchaseResult.error)
                            }
                        }
                    }
                }
                loadingState.value = false
                Unit
            }
            7 -> {
                val viewModel = paramY as ItemDetailsViewModel
                val events = viewModel.messages.channel as Channel<Any?>
                val item = paramX as DetailsItem
                // Collection membership and settings are read before the event is sent, so the
                // event carries the values as of that moment.
                val isInCollection = viewModel.isInCollection(item)
                val settings = viewModel.getSettings()
                events.send(OpenItemEvent(item, isInCollection, settings))
                Unit
            }
            8 -> {
                val onSuccess = paramY as suspend (JSONObject) -> Any?
                val onFailure = paramX as suspend (String) -> Any?
                var connection: HttpsURLConnection? = null
                try {
                    connection = (paramT as URL).openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    // Headers are set after Accept, so a map entry with the same key replaces the
                    // Accept value.
                    for ((key, value) in paramN as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    val responseCode = connection.responseCode
                    // Only 200 counts as success; for example, a 404 calls onFailure with "Bad
                    // response code: 404".
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        try {
                            while (true) {
                                // Lines are joined without separators, which leaves JSON content
                                // intact.
                                val line = reader.readLine() ?: break
                                builder.append(line)
                            }
                        } finally {
                            reader.close()
                            inputStream.close()
                        }
                        onSuccess(JSONObject(builder.toString()))
                    } else {
                        onFailure("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    // Exceptions from connecting, reading, JSON parsing or onSuccess itself all
                    // end up here, reported by message or, without one, by their string form.
                    onFailure(e.message ?: e.toString())
                } finally {
                    // The connection is released whether the request succeeded or failed.
                    connection?.disconnect()
                }
                Unit
            }
            9 -> {
                val mutex = paramY as Mutex
                val block = paramX as suspend CoroutineScope.() -> Any?
                mutex.withLock {
                    // coroutineScope waits for every child the block launches, so the lock is held
                    // until all of its work has finished.
                    coroutineScope { block() }
                }
                Unit
            }
            10 -> {
                val scope = p1 as CoroutineScope
                val viewModel = paramX as ItemRefreshViewModel
                // When offline, an error message is sent and nothing is fetched.
                if (!viewModel.network.isOnline()) {
                    (viewModel.messages.channel as Channel<Any?>).send(ErrorInfo(R.string.errorNoInternetConnection))
                    return Unit
                }
                // The loading indicator only shows up when loading takes longer than 250 ms.
                val loadingJob = scope.launch { delay(250L); viewModel.showLoading() }
                try {
                    val remoteRepository = viewModel.remoteRepository
                    // The item is fetched on the settings context; state is reset only after a
                    // successful fetch, so a failure leaves the previous data in place.
                    val data = withContext(
                        (remoteRepository.dispatchers as SettingsStore).settings,
                    ) { remoteRepository.fetchItem(viewModel.getItemId()) }
                    viewModel.resetState()
                    viewModel.applyData(data)
                } catch (error: Throwable) {
                    viewModel.handleError(error)
                } finally {
                    // Cancelling here means a fetch that finishes within 250 ms never shows the
                    // loading indicator.
                    loadingJob.cancel(null)
                }
                Unit
            }
            11 -> {
                val synchronizer = paramT as DataSynchronizer
                val target = paramN as SyncTarget
                // The steps run in this order: the transaction, then the target is marked done,
                // then the post-sync action and the finish callback.
                synchronizer.runTransaction(target, paramY as ArrayList<*>, paramX as ArrayList<*>)
                synchronizer.markDone(target)
                synchronizer.postSyncAction.run()
                synchronizer.onSyncFinished()
                Unit
            }
            12 -> {
                val collector = p1 as FlowCollector<Any?>
                val tracker = paramN as InvalidationTracker
                // The tables stay observed while the collector listens, and are released after.
                collector.emitAll(tracker.createFlow(*(paramX as Array<String>)))
            }
            else -> {
                val worker = paramT as ListenableWorker
                val workerClassName = (paramN as kj6).workerClassName
                // A worker that returns null ForegroundInfo fails with an IllegalStateException
                // naming its class.
                val foregroundInfo = worker.foregroundInfoAsync.await()
                    ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                Log.d("WorkForegroundRunnable", "Updating notification for $workerClassName")
                val updater = paramY as ForegroundUpdater
                val context = paramX as Context
                // A future that has already finished is returned without suspending; a failure is
                // thrown as the original error.
                updater.setForegroundAsync(context, worker.id, foregroundInfo).await()
            }
        }
    }
}
