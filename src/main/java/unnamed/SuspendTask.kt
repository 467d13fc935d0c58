package unnamed

import android.content.Context
import android.util.Log
import androidx.room.InvalidationTracker
import androidx.work.ForegroundInfo
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import com.google.common.util.concurrent.ListenableFuture
import com.jalravo.showly2.R
import com.jalravo.ui_backup.model.BackupLists
import com.jalravo.ui_backup.model.BackupMovies
import com.qonversion.android.sdk.dto.QonversionErrorCode
import com.qonversion.android.sdk.dto.products.QProduct
import java.io.BufferedReader
import java.time.ZonedDateTime
import java.io.InputStreamReader
import java.net.URL
import java.util.concurrent.ExecutionException
import javax.net.ssl.HttpsURLConnection
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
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

    constructor(paramY: Any?, paramX: Any?, caseIndex: Byte) :
        this(null, null, paramY, paramX, caseIndex)

    constructor(paramN: Any?, paramY: Any?, paramX: Any?, caseIndex: Byte) :
        this(null, paramN, paramY, paramX, caseIndex)

    constructor(viewModel: RefreshViewModel) :
        this(null, null, null, viewModel, 10)

    /**
     * p1 is read only by case 10, where it must be a CoroutineScope, and by case 12; every other
     * case ignores it.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (caseIndex.toInt()) {
            0 -> {
                val importer = paramY as ListsImporter
                val backupLists = paramX as BackupLists
                val localLists = importer.localSource.customLists.getAll()
                for (list in backupLists.lists) {
                    importer.statusListener?.invoke(ImportStatus(list.name))
                    // A list counts as existing if its id matches or its non-null traktId matches.
                    // A null traktId never matches, so it can only be found by id.
                    val existsById = localLists.any { it.id == list.id }
                    val existsByTraktId = list.id_trakt != null &&
                        localLists.any { it.id_trakt == list.id_trakt }
                    if (!existsByTraktId && !existsById) {
                        importer.insertList(list)
                    } else {
                        importer.updateList(list)
                    }
                }
                Unit
            }
            1 -> {
                val importer = paramY as MoviesImporter
                val backupMovies = paramX as BackupMovies
                val localRatings = importer.ratingsSource.getMovieRatings()
                for (rating in backupMovies.ratingsMovies) {
                    // Ratings already stored locally are skipped.
                    if (localRatings.any { it.idTrakt == rating.traktId }) {
                        continue
                    }
                    // A missing or unparsable ratedAt falls back to the current time rather than
                    // skipping the rating.
                    val ratedAt = rating.ratedAt?.let { runCatching { ZonedDateTime.parse(it) }.getOrNull() } ?: TimeUtils.now()
                    val entity = RatingEntity(
                        rating.traktId, "movie", rating.rating, null, null,
                        ratedAt, TimeUtils.now(), TimeUtils.now()
                    )
                    importer.localSource.ratings.upsert(entity)
                }
                Unit
            }
            2 -> {
                val itemsRef = paramN as Ref.ObjectRef<MutableList<ListItem>>
                val viewModel = paramY as ListItemsViewModel
                val item = paramX as ListItem
                val itemId = item.id
                val itemsState = viewModel.itemsState
                try {
                    val current = itemsRef.element.firstOrNull { it.id == itemId }
                    if (current != null) {
                        val loadingItem = current.copy(isLoading = true)
                        val items = itemsRef.element
                        // The item is swapped in place, so its position in the list stays the same
                        // while it shows the loading state.
                        items.firstOrNull { it.id == current.id }?.let { items.replaceItem(it, loadingItem) }
                        itemsState.value = itemsRef.element
                    }
                    val itemsCase = viewModel.itemsCase
                    val children = withContext(
                        (itemsCase.dispatchers as AppDispatchers).io,
                        ChildItemsLoader(itemsCase, item, null, 1)
                    ) as List<ListItem>
                    // The list is rebuilt from the current UI state, not from the earlier
                    // snapshot, so changes made while children were loading are kept.
                    itemsRef.element = ArrayList((viewModel.uiState.flow.value as ItemsUiState).items ?: emptyList())
                    // Children are inserted right after their parent item.
                    val index = itemsRef.element.indexOfFirst { it.id == itemId }
                    // If the parent is gone by now, its children are dropped instead of being
                    // appended somewhere else.
                    if (index > -1) {
                        itemsRef.element.addAll(index + 1, children)
                    }
                    if (current != null) {
                        // This copy comes from the snapshot taken before loading, with isLoading
                        // and isExpanded both reset to false.
                        val loadedItem = current.copy(isLoading = false, isExpanded = false)
                        val items = itemsRef.element
                        items.firstOrNull { it.id == itemId }?.let { items.replaceItem(it, loadedItem) }
                    }
                    itemsState.value = itemsRef.element
                } catch (error: Throwable) {
                    // On failure, whatever itemsRef holds at that moment is published, which may
                    // still include the item in its loading state.
                    itemsState.value = itemsRef.element
                    (viewModel.messages.channel as EventChannel).send(MessageEvent(R.string.errorGeneral))
                }
                Unit
            }
            3 -> {
                val started = paramT as SharingStarted
                val upstream = paramN as Flow<Any?>
                val shared = paramY as MutableStateFlow<Any?>
                if (started === SharingStarted.Eagerly) {
                    upstream.collect(shared)
                    return Unit
                }
                if (started !== SharingStarted.Lazily) {
                    // Each new command cancels the previous one's work: START collects the
                    // upstream, STOP_AND_RESET_REPLAY_CACHE goes back to the initial value.
                    started.command(shared.subscriptionCount).distinctUntilChanged().collectLatest { command ->
                        when (command) {
                            SharingCommand.START -> upstream.collect(shared)
                            SharingCommand.STOP -> Unit
                            SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.value = paramX
                        }
                    }
                    return Unit
                }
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
                if (chunk.isEmpty()) {
                    return result
                }
                val dao = repository.localSource.progressDao
                val entities = vx2.w(ProgressQueryTask(dao, chunk, null, 0), dao.database) as Iterable<ProgressEntity>
                // Entities with a count of 0 are left out of the result.
                result.addAll(entities.filter { it.count != 0 })
                // Every occurrence of an id in the chunk is removed, so duplicate ids are queried
                // only once.
                val remaining = ids.filterTo(ArrayList()) { !chunk.contains(it) }
                // Each recursive call shares the same result list and runs on the io dispatcher.
                withContext(
                    (repository.dispatchers as AppDispatchers).io,
                    SuspendTask(remaining, result, repository, 4)
                )
            }
            5 -> {
                val item = paramN as EditableItem
                val viewModel = paramY as EditViewModel
                val text = paramX as String
                val editCase = viewModel.editCase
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
                val loadingState = viewModel.loadingState
                loadingState.value = true
                // storeDetails and productId must be present here, or this line throws before any
                // purchase starts.
                val productId = product.storeDetails?.productId!!
                val currencySymbol = product.storeDetails?.basePlanSubscriptionOfferDetails?.basePlan?.price?.currencySymbol
                val priceMicros = product.storeDetails?.basePlanSubscriptionOfferDetails?.basePlan?.price?.priceAmountMicros
                viewModel.pendingPurchase = PurchaseDetails(productId, currencySymbol, priceMicros)
                val billingCase = viewModel.billingCase
                val purchaseResult = withContext(
                    (billingCase.dispatchers as AppDispatchers).io,
                    PurchaseTask(billingCase, paramX as p9, product, null)
                )
                when (purchaseResult) {
                    is PurchaseSuccess -> {
                        viewModel.onPurchased(purchaseResult.purchase, purchaseResult.purchaseTime)
                        viewModel.checkPremium()
                    }
                    is PurchaseFailure -> {
                        val error = purchaseResult.error
                        if (error.code != QonversionErrorCode.PurchaseInvalid) {
                            viewModel.handleError(error)
                        } else {
                            // An invalid purchase may still have gone through; try restoring it.
                            delay(3.seconds)
                            val restoreCase = viewModel.restoreCase
                            val restoreResult = withContext(
                                (restoreCase.dispatchers as AppDispatchers).io,
                                RestoreTask(2, null)
                            )
                            when (restoreResult) {
                                is RestoreSuccess -> viewModel.checkPremium()
                                is RestoreError ->
                                    (viewModel.messages.channel as EventChannel).send(MessageEvent(R.string.errorGeneral))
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
                val events = viewModel.messages.events as EventChannel
                val item = paramX as DetailsItem
                val isInCollection = viewModel.isInCollection(item)
                val settings = viewModel.settingsRepository.getSettings()
                events.send(OpenItemEvent(item, isInCollection, settings))
                Unit
            }
            8 -> {
                val onSuccess = paramY as suspend (JSONObject) -> Any?
                val onFailure = paramX as suspend (String) -> Any?
                try {
                    val connection = (paramT as URL).openConnection() as HttpsURLConnection
                    connection.requestMethod = "GET"
                    connection.setRequestProperty("Accept", "application/json")
                    for ((key, value) in paramN as Map<String, String>) {
                        connection.setRequestProperty(key, value)
                    }
                    val responseCode = connection.responseCode
                    // Only 200 counts as success. Other 2xx codes go to onFailure as well.
                    if (responseCode == 200) {
                        val inputStream = connection.inputStream
                        val reader = BufferedReader(InputStreamReader(inputStream))
                        val builder = StringBuilder()
                        while (true) {
                            // readLine strips line breaks, so lines are joined with no separator.
                            // JSON text does not need them.
                            val line = reader.readLine() ?: break
                            builder.append(line)
                        }
                        reader.close()
                        inputStream.close()
                        onSuccess(JSONObject(builder.toString()))
                    } else {
                        onFailure("Bad response code: $responseCode")
                    }
                } catch (e: Exception) {
                    // Connection errors, JSON parse errors and exceptions thrown by onSuccess all
                    // end up here. If an exception has no message, its toString is passed instead.
                    onFailure(e.message ?: e.toString())
                }
                Unit
            }
            9 -> {
                val mutex = paramY as Mutex
                val block = paramX as suspend CoroutineScope.() -> Any?
                mutex.withLock {
                    // The lock is held until the block and every coroutine it launches in this
                    // scope have finished.
                    coroutineScope { block() }
                }
                Unit
            }
            10 -> {
                val scope = p1 as CoroutineScope
                val viewModel = paramX as RefreshViewModel
                if (!viewModel.network.isOnline()) {
                    (viewModel.messages.channel as EventChannel).send(MessageEvent(R.string.errorNoInternetConnection))
                    return Unit
                }
                // The loading indicator only shows up when loading takes longer than 250 ms.
                val loadingJob = scope.launchDelayed(250L, ShowLoadingTask(viewModel, null, 3))
                try {
                    val remoteRepository = viewModel.remoteRepository
                    val data = withContext(
                        (remoteRepository.dispatchers as AppDispatchers).io,
                        FetchItemTask(viewModel.getItemId(), remoteRepository, null)
                    )
                    // State is reset only after the fetch succeeds, so on error the previous data
                    // stays on screen.
                    viewModel.resetState()
                    viewModel.applyData(data)
                } catch (error: Throwable) {
                    viewModel.handleError(error)
                } finally {
                    // Cancelling here runs on success and on failure alike, so the indicator never
                    // outlives the fetch.
                    loadingJob.cancel(null)
                }
                Unit
            }
            11 -> {
                val synchronizer = paramT as DataSynchronizer
                val target = paramN as SyncTarget
                // If the transaction throws, the target is not marked done and none of the
                // following steps run.
                synchronizer.transactionRunner.run(
                    SyncTransaction(synchronizer, target, paramY as ArrayList<*>, paramX as ArrayList<*>, null)
                )
                synchronizer.syncState.markDone(target)
                synchronizer.postSyncAction.run()
                synchronizer.syncListener.onSyncFinished()
                Unit
            }
            12 -> {
                val collector = p1 as FlowCollector<Any?>
                val tracker = paramN as InvalidationTracker
                // The tracker observes the tables while the collector runs and stops when it ends,
                // even when the collector throws or is cancelled.
                tracker.createFlow(*(paramX as Array<String>)).collect(collector)
            }
            else -> {
                val worker = paramT as ListenableWorker
                val workerClassName = (paramN as kj6).workerClassName
                // error() throws IllegalStateException when no foreground info is returned, and
                // the worker class name goes into the message.
                val foregroundInfo = awaitFuture(worker.getForegroundInfoAsync()) as ForegroundInfo?
                    ?: error("Worker was marked important ($workerClassName) but did not provide ForegroundInfo")
                Log.d("WorkerWrapper", "Updating notification for $workerClassName")
                val updater = paramY as ForegroundUpdater
                val context = paramX as Context
                awaitFuture(updater.setForegroundAsync(context, worker.id, foregroundInfo))
            }
        }
    }
}

/**
 * The result of a future: at once when it is done, else once it completes. Cancelling the
 * coroutine cancels the future. The ExecutionException wrapper is dropped so callers see the
 * original failure.
 */
private suspend fun awaitFuture(future: ListenableFuture<*>): Any? {
    try {
        // A future that has already finished is returned without suspending.
        if (future.isDone) {
            return future.get()
        }
    } catch (e: ExecutionException) {
        throw e.cause!!
    }
    return suspendCancellableCoroutine { continuation ->
        future.addListener({
            try {
                continuation.resume(future.get())
            } catch (e: ExecutionException) {
                continuation.resumeWithException(e.cause!!)
            } catch (e: Throwable) {
                continuation.resumeWithException(e)
            }
        }, Runnable::run)
        continuation.invokeOnCancellation { future.cancel(false) }
    }
}
