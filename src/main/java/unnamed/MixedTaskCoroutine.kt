/*
 * Runs one of fifteen suspendable tasks, chosen by kind, as a hand-built state machine. create
 * copies the task with its objects for a new completion, invoke starts that copy with Unit, and
 * run executes the branch for the kind. Before each suspending call a branch stores a resume point
 * in taskId and returns COROUTINE_SUSPENDED if the call suspends. On resume, run is entered again
 * with the call's result and uses taskId to jump to the step after that call. The tasks cover
 * settings, image cache clearing, notification prompts, session updates, item removal, people and
 * related lists, show and movie sync, a queued action loop, sync status handling, schedule saving
 * and a database change check.
 */
package unnamed

import android.content.Context
import android.database.SQLException
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.room.Transactor as DatabaseConnection
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import androidx.work.ListenableWorker

import com.bumptech.glide.Glide
import com.google.firebase.analytics.FirebaseAnalytics
import com.jalravo.showly2.R
import com.jalravo.ui_base.sync.ShowsMoviesSyncWorker
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope as TaskScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import unnamed.AnyContinuation as TaskContinuation
import unnamed.ErrorInfo as ErrorMessage
import unnamed.RestIdInfo as InfoMessage
import unnamed.SyncState as SyncSchedule
import unnamed.SyncStatus.AuthFailed as SyncAuthFailed
import unnamed.SyncStatus.Failed as SyncFailed
import unnamed.SyncStatus.Progress as SyncProgress
import unnamed.SyncStatus.Started as SyncStarted
import unnamed.SyncStatus.Succeeded as SyncSucceeded

import java.util.LinkedHashMap
import java.util.Locale

/**
 * Suspendable block shared by several tasks; [kind] selects which task runs
 * and [taskId] holds the point at which it resumes.
 */
@Suppress("UNCHECKED_CAST")
class MixedTaskCoroutine : SuspendLambdaTask, Function2<Any?, Any?, Any?> {

    /** Runs the suspending [block] with this task as its continuation. */
    private fun call(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)

    /**
     * Resume point: 0 means not yet started, and a branch sets it just before each suspending call
     * so the next run call continues after that call. A value the current branch does not expect
     * leads to the illegal-state report and a null result.
     */
    var taskId: Byte = 0
    /**
     * Selects the branch in create, invoke and run. It is fixed for the instance, and create keeps
     * it unchanged except that any value outside 0 to 13 becomes 14.
     */
    val kind: Byte
    /**
     * First object of the task, such as the view model for most kinds. For kinds 9 and 14 it
     * receives the scope or connection passed to create. For kind 10 it holds the pending action
     * across a receive. Several branches set it to null before suspending so the reference is not
     * kept while waiting.
     */
    var owner: Any? = null
    /**
     * Second object of the task, cast in run to the type the kind expects, for example the option
     * item for kind 0 or the sync worker for kind 9.
     */
    val argument: Any?

    constructor(owner: Any?, argument: Any?, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = owner
        this.argument = argument
    }

    /**
     * Used for kinds 9, 10 and 14. owner stays null here and, for kinds 9 and 14, is filled from
     * the value given to create.
     */
    constructor(argument: Any?, completion: TaskContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.argument = argument
    }

    /**
     * Builds a fresh instance of the same kind bound to completion, casting owner and argument to
     * the types that run later casts them back to, so a wrong type fails here with a class cast
     * exception. value is kept only by kinds 9 and 14, as their owner, and is ignored by every
     * other kind.
     */
    override fun create(completion: TaskContinuation?, value: Any?): TaskContinuation {
        val kind = this.kind
        val argument = this.argument
        when (kind.toInt()) {
            0 -> return MixedTaskCoroutine(owner as OptionViewModel, argument as OptionItem, completion, 0)
            1 -> return MixedTaskCoroutine(owner as Context, argument as ImageSettingsModel, completion, 1)
            2 -> return MixedTaskCoroutine(owner as NotificationSettingsModel, argument as Context, completion, 2)
            3 -> return MixedTaskCoroutine(owner as NotificationSettingsModel, argument as NotificationTiming, completion, 3)
            4 -> return MixedTaskCoroutine(owner as NotificationPromptModel, argument as Context, completion, 4)
            5 -> return MixedTaskCoroutine(owner as SessionLifecycle, argument as SessionData, completion, 5)
            6 -> return MixedTaskCoroutine(owner as ItemRemoval, argument as MediaItem, completion, 6)
            7 -> return MixedTaskCoroutine(owner as PeopleModel, argument as ShowData, completion, 7)
            8 -> return MixedTaskCoroutine(owner as RelatedModel, argument as ShowData, completion, 8)
            // The coroutine scope becomes owner so run can start the two sync jobs in it.
            9 -> {
                val task = MixedTaskCoroutine(argument as ShowsMoviesSyncWorker, completion, 9)
                task.owner = value
                return task
            }
            // Kind 10 reads its action from owner only while running, so no owner is passed here.
            10 -> return MixedTaskCoroutine(argument as ActorHub, completion, 10)
            11 -> return MixedTaskCoroutine(owner as TraktSyncModel, argument as Context, completion, 11)
            12 -> return MixedTaskCoroutine(owner as SyncStatus, argument as TraktSyncModel, completion, 12)
            13 -> return MixedTaskCoroutine(owner as TraktSyncModel, argument as SyncSchedule, completion, 13)
            else -> {
                // Any kind outside 0 to 13 lands here and is rebuilt as kind 14, with the database
                // connection from value as its owner.
                val task = MixedTaskCoroutine(argument as ChangeTracker, completion, 14)
                task.owner = value
                return task
            }
        }
    }

    /**
     * Entry point when the task is used as a two-argument function. It casts the first argument to
     * a scope for kinds 0 to 13, or to a database connection otherwise. It then creates a fresh
     * instance and runs it once with Unit, returning either the task's value or
     * COROUTINE_SUSPENDED.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val kind = this.kind
        val unit = Unit
        when (kind.toInt()) {
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13 -> {
                val scope = value as TaskScope?
                return (create(completion as TaskContinuation?, scope) as MixedTaskCoroutine).run(unit)
            }
            else -> {
                val connection = value as DatabaseConnection?
                return (create(completion as TaskContinuation?, connection) as MixedTaskCoroutine).run(unit)
            }
        }
    }

    /**
     * Steps the state machine of the current kind. result is Unit on the first call and the
     * outcome of the pending suspending call on a resume, and CoroutineUtils.throwOnFailure is
     * applied to it before use. o1 starts as null, which is what the illegal-state paths return.
     */
    override fun run(result: Any?): Any? {
        val kind = this.kind
        var o1: Any? = null
        when (kind.toInt()) {
            // Stores the chosen option's code, refreshes on the settings dispatcher, then reloads
            // settings with false. State 1 resumes after the refresh and state 2 finishes after
            // the reload.
            0 -> {
                val unit = Unit
                val model = owner as OptionViewModel
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return unit
                        }
                        // Any other resume point is invalid, so the state is reported and null
                        // returned instead of continuing.
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // The code is stored first, so the refresh and the reload that follow both run
                    // after the store holds the new value.
                    val settingsCases = model.settingsCases
                    val item = argument as OptionItem
                    val store = settingsCases.settingsStore
                    val code = item.code
                    store.code = code
                    val refreshCases = model.refreshCases
                    taskId = 1
                    val value = Coroutines.withContext(
                        (refreshCases.dispatchers as SettingsStore).settings,
                        { refreshCases.refresh() },
                        this
                    )
                    // The nested test reduces to value === suspended: a finished value is replaced
                    // by Unit and dropped, so only a suspension returns early.
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                // Reached both when the refresh finishes at once and on a resume in state 1.
                taskId = 2
                if (call { model.loadSettings(false) } === suspended) {
                    return suspended
                }
                o1 = unit
                return o1
            }
            // Runs a block on the IO dispatcher, clears Glide's in-memory caches, clears stored
            // images on the settings dispatcher, then sends a cache-cleared info message to the
            // model's event channel. The do-while(false) lets a resume in state 2 break straight
            // to the message, while state 1 falls through to the cache clearing.
            1 -> {
                val unit = Unit
                val model = argument as ImageSettingsModel
                val context = owner as Context
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l1@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    CoroutineUtils.throwOnFailure(result)
                                    return unit
                                }
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            CoroutineUtils.throwOnFailure(result)
                            break@l1
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val defaultDispatcher = Dispatchers.Default
                        val io = Dispatchers.IO
                        val task = unnamed.TaskContinuation(context, null, 14) as suspend TaskScope.() -> Any?
                        taskId = 1
                        // State 1 resumes after this IO block and continues with the Glide step
                        // below.
                        if (Coroutines.withContext(io, task, this) === suspended) {
                            return suspended
                        }
                    }
                    // Clears Glide's memory caches
                    val glide = Glide.get(context)
                    // Glide requires clearMemory on the main thread and this check throws
                    // otherwise, so execution after the IO step must be back on the main thread.
                    com.bumptech.glide.util.Util.assertMainThread()
                    // The memory cache, the bitmap pool and the array pool are emptied.
                    glide.clearMemory()
                    val imageCases = model.imageCacheCases
                    taskId = 2
                    val value = Coroutines.withContext(
                        (imageCases.dispatchers as SettingsStore).settings,
                        { imageCases.clearImages() },
                        this
                    )
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                } while (false)
                // Reached after the image clearing finishes or on a resume in state 2. The send
                // may suspend, and state 3 then finishes with Unit.
                val sink = model.eventHub.source as Channel<Any?>
                val message = InfoMessage(R.string.textImagesCacheCleared, false)
                taskId = 3
                // The test is inverted here: a send that completes at once returns Unit directly,
                // and only a suspension falls through to return COROUTINE_SUSPENDED.
                if (call { sink.send(message) } !== suspended) {
                    return unit
                }
                o1 = suspended
                return o1
            }
            // Applies the context to the notification settings model, then reloads. State 1
            // resumes before the reload and state 2 finishes.
            2 -> {
                val model = owner as NotificationSettingsModel
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineUtils.throwOnFailure(result)
                            return Unit
                        }
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineUtils.throwOnFailure(result)
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    val context = argument as Context
                    taskId = 1
                    if (call { model.applyContext(context) } === suspended) {
                        return suspended
                    }
                }
                taskId = 2
                if (call { model.reload() } === suspended) {
                    return suspended
                }
                o1 = Unit
                return o1
            }
            // Saves the chosen timing, reloads the model, then logs a Firebase Analytics event
            // with the timing name. Both resume points lead to the logging step. The event is
            // therefore logged only after saving and reloading have completed without throwing.
            3 -> {
                val timing = argument as NotificationTiming
                val model = owner as NotificationSettingsModel
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l2@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CoroutineUtils.throwOnFailure(result)
                                break@l2
                            }
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val notificationCases = model.notificationCases
                        taskId = 1
                        if (call { notificationCases.setTiming(timing) } === suspended) {
                            return suspended
                        }
                    }
                    taskId = 2
                    if (call { model.reload() } === suspended) {
                        return suspended
                    }
                } while (false)
                val name = timing.name
                val analytics: FirebaseAnalytics = Analytics.analytics()
                val bundle = Bundle()
                // Locale.ROOT keeps the lowercasing independent of the device language, so a name
                // such as ABC_DEF becomes abc_def on every device.
                val locale = Locale.ROOT
                val lowerName = name.lowercase(locale)
                bundle.putString("value", lowerName)
                analytics.logEvent("settings_when_to_notify", bundle)
                o1 = Unit
                return o1
            }
            // Sends one event to the prompt model's channel. On API 33 or newer, with
            // notifications disabled for the app, it is the disabled event; in every other case it
            // is the enabled event. Below API 33 the enabled event is sent without any check.
            4 -> {
                val unit = Unit
                val hub = (owner as NotificationPromptModel).eventHub
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    val context = argument as Context
                    if (Build.VERSION.SDK_INT >= 33) {
                        val applicationContext = context.applicationContext
                        // NotificationManagerCompat is asked through the application context, so
                        // the answer covers the whole app rather than one screen.
                        if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                            val sink = hub.channel as Channel<Any?>
                            val event = NotificationsDisabledEvent.INSTANCE
                            taskId = 1
                            if (call { sink.send(event) } === suspended) {
                                return suspended
                            }
                            // The disabled path ends here, so the enabled event below is never
                            // sent after it.
                            return unit
                        }
                    }
                    val sink = hub.channel as Channel<Any?>
                    val event = NotificationsEnabledEvent.INSTANCE
                    taskId = 2
                    if (call { sink.send(event) } === suspended) {
                        return suspended
                    }
                } else {
                    // Both send resume points end the same way, so they share this path and finish
                    // with Unit.
                    if (state != 1 && state != 2) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineUtils.throwOnFailure(result)
                }
                o1 = unit
                return o1
            }
            // Updates the session data store through the lifecycle's foregrounded transform. If
            // that update throws, the message is logged. Then, when shouldStartNewSession accepts
            // the data, a new session is generated, stored locally, published in the background,
            // and subscribers are notified with the FALLBACK source.
            5 -> {
                val data = argument as SessionData
                val lifecycle = owner as SessionLifecycle
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l3@ do {
                    lateinit var error: Throwable
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CoroutineUtils.throwOnFailure(result)
                                break@l3
                            }
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        // A failure delivered on resume from the data store update takes the same
                        // fallback path as one thrown before suspension.
                        try {
                            CoroutineUtils.throwOnFailure(result)
                            break@l3
                        } catch (e1: Exception) {
                            error = e1
                        }
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        try {
                            val dataStore = lifecycle.dataStore
                            // The lambda is handed to the store's updateData and forwards its
                            // argument to foregrounded.
                            val task: suspend (Any?) -> Any? = { lifecycle.foregrounded(it) }
                            taskId = 1
                            if (call { dataStore.updateData(task) } === suspended) {
                                return suspended
                            }
                            break@l3
                        } catch (e1: Exception) {
                            error = e1
                        }
                    }
                    // error is set on every path that gets here, since each successful path breaks
                    // out of the loop first.
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + error.message)
                    if (lifecycle.shouldStartNewSession(data)) {
                        val details = lifecycle.sessionGenerator.generateNewSession(data.sessionDetails)
                        lifecycle.localSessionData = SessionData.copy(data, details, null, null, 4)
                        val publisher = lifecycle.publisher
                        // Publishing runs in its own scope on the publisher's background context,
                        // so this task does not wait for it before notifying subscribers.
                        TaskScope(publisher.backgroundContext).launch { publisher.publish(details) }
                        val sessionId = details.sessionId
                        val source = SessionSource.FALLBACK
                        // State 2 resumes after the notification and ends the task with Unit.
                        taskId = 2
                        if (call { lifecycle.notifySubscribers(sessionId, source) } === suspended) {
                            return suspended
                        }
                    }
                } while (false)
                o1 = Unit
                return o1
            }
            // Removes a media item. It deletes the item's row by id, drops it from the in-memory
            // cache, refreshes, then removes its images by key. State 1 resumes at the cache
            // removal, state 2 at the image removal and state 3 finishes.
            6 -> {
                val item = argument as MediaItem
                val removal = owner as ItemRemoval
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l4@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    CoroutineUtils.throwOnFailure(result)
                                    return Unit
                                }
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            CoroutineUtils.throwOnFailure(result)
                            break@l4
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        val dao = removal.storage.dao
                        val id = item.ids.value
                        taskId = 1
                        if (call { dao.deleteById(id) } === suspended) {
                            return suspended
                        }
                    }
                    // Runs only after the delete has finished without throwing, so the cache is
                    // left unchanged when the delete fails.
                    removal.cache.remove(item)
                    val refresher = removal.refresher
                    taskId = 2
                    if (call { refresher.refresh() } === suspended) {
                        return suspended
                    }
                } while (false)
                val cleaner = removal.imageCleaner
                // The image cleaner takes a list, here holding only this item's key.
                val list = listOf(item.key)
                taskId = 3
                if (call { cleaner.removeAll(list) } !== suspended) {
                    return Unit
                }
                o1 = suspended
                return o1
            }
            // Loads a show's people grouped by department on the settings dispatcher, publishes
            // the acting list and the remaining crew, then loads the actors. The labelled loops
            // route control. Breaking l7 returns COROUTINE_SUSPENDED, breaking l6 goes to the
            // error handling, and breaking l5 goes to the normal end.
            7 -> {
                val department = Department.ACTING
                val unit = Unit
                val emptyList = emptyList<Any?>()
                val model = owner as PeopleModel
                val crewState = model.crewState
                val actorsState = model.actorsState
                val loadingState = model.loadingState
                val cases = model.peopleCases
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l5@ do {
                    lateinit var error: Throwable
                    l6@ do {
                        l7@ do {
                            var value: Any? = null
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        try {
                                            CoroutineUtils.throwOnFailure(result)
                                            break@l5
                                        } catch (e1: Throwable) {
                                            error = e1
                                            break@l6
                                        }
                                    }
                                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return o1
                                }
                                try {
                                    CoroutineUtils.throwOnFailure(result)
                                    // State 1 resumes here with the grouped map as result and
                                    // continues with the split below.
                                    value = result
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@l6
                                }
                            } else {
                                CoroutineUtils.throwOnFailure(result)
                                try {
                                    val media = argument as ShowData
                                    taskId = 1
                                    value = Coroutines.withContext(
                                        (cases.dispatchers as SettingsStore).settings,
                                        { cases.peopleByDepartment(media) },
                                        this
                                    )
                                    if (value === suspended) {
                                        break@l7
                                    }
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@l6
                                }
                            }
                            try {
                                @Suppress("UNCHECKED_CAST")
                                val map = value as Map<Any?, Any?>
                                // A map with no ACTING entry yields the empty list rather than
                                // null.
                                val acting = map.getOrDefault(department, emptyList) as List<*>
                                val remaining: MutableMap<Any?, Any?> = LinkedHashMap()
                                // Keeps every department except ACTING and UNKNOWN, in insertion
                                // order. For a map of ACTING to [a], a department D to [b] and
                                // UNKNOWN to [c], actors become [a] and crew becomes {D=[b]}.
                                for (entry in map.entries) {
                                    val excluded = arrayOf(department, Department.UNKNOWN)
                                    if (entry.key !in excluded) {
                                        remaining[entry.key] = entry.value
                                    }
                                }
                                // All three states are set before the follow-up load, so the lists
                                // are published even if that load suspends or later fails.
                                loadingState.value = false
                                actorsState.value = acting
                                crewState.value = remaining
                                taskId = 2
                                // The follow-up list task runs in a scope of this task's own
                                // context, so it begins on the current thread.
                                val outcome = Coroutines.withContext(EmptyCoroutineContext, { cases.loadActors(acting) }, this)
                                if ((if (outcome !== suspended) unit else outcome) !== suspended) {
                                    break@l5
                                }
                            } catch (e1: Throwable) {
                                error = e1
                                break@l6
                            }
                        } while (false)
                        return suspended
                    } while (false)
                    // On any failure the three states are reset to not loading and empty, and only
                    // then does rethrowIfCancelled receive the error.
                    loadingState.value = false
                    actorsState.value = emptyList
                    crewState.value = emptyMap<Any?, Any?>()
                    rethrowIfCancelled(error)
                } while (false)
                o1 = unit
                return o1
            }
            // Shows stored related items first, with true in the UI state, then replaces them with
            // fetched items, with false. On a failure in either step the list is cleared before
            // rethrowIfCancelled is called. loadingState is set back to false both at the normal
            // end and when that call throws.
            8 -> {
                val media = argument as ShowData
                val model = owner as RelatedModel
                val cases = model.cases
                val itemsState = model.itemsState
                val loadingState = model.loadingState
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l8@ do {
                    lateinit var error: Throwable
                    l9@ do {
                        l10@ do {
                            var secondValue: Any? = null
                            l11@ do {
                                var firstValue: Any? = null
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state == 2) {
                                            try {
                                                CoroutineUtils.throwOnFailure(result)
                                                secondValue = result
                                                break@l11
                                            } catch (e1: Throwable) {
                                                error = e1
                                                break@l9
                                            }
                                        }
                                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return o1
                                    }
                                    try {
                                        CoroutineUtils.throwOnFailure(result)
                                        firstValue = result
                                    } catch (e1: Throwable) {
                                        error = e1
                                        break@l9
                                    }
                                } else {
                                    CoroutineUtils.throwOnFailure(result)
                                    // Set before the first load, so loadingState stays true while
                                    // both loads run.
                                    loadingState.value = true
                                    try {
                                        taskId = 1
                                        firstValue = Coroutines.withContext(
                                            (cases.dispatchers as SettingsStore).settings,
                                            { cases.storedRelated(media) },
                                            this
                                        )
                                        if (firstValue === suspended) {
                                            break@l10
                                        }
                                    } catch (e1: Throwable) {
                                        error = e1
                                        break@l9
                                    }
                                }
                                try {
                                    val list = firstValue as List<*>
                                    // The stored items are published before the fetch starts, so
                                    // they are visible while the fetch is pending.
                                    itemsState.value = ShowDetailsRelatedUiState(list, true)
                                    taskId = 2
                                    secondValue = Coroutines.withContext(
                                        (cases.dispatchers as SettingsStore).settings,
                                        { cases.fetchRelated(media) },
                                        this
                                    )
                                    if (secondValue === suspended) {
                                        break@l10
                                    }
                                } catch (e1: Throwable) {
                                    error = e1
                                    break@l9
                                }
                            } while (false)
                            try {
                                val list = secondValue as List<*>
                                itemsState.value = ShowDetailsRelatedUiState(list, false)
                                break@l8
                            } catch (e1: Throwable) {
                                error = e1
                                break@l9
                            }
                        } while (false)
                        // Reached only when one of the two loads suspended.
                        return suspended
                    } while (false)
                    try {
                        itemsState.value = ShowDetailsRelatedUiState(emptyList<Any?>(), false)
                        rethrowIfCancelled(error)
                    } catch (e1: Throwable) {
                        // When rethrowIfCancelled throws, loadingState is still reset before the
                        // error propagates.
                        loadingState.value = false
                        throw e1
                    }
                } while (false)
                loadingState.value = false
                o1 = Unit
                return o1
            }
            // Runs movie and show sync concurrently in the worker's scope and waits for both. It
            // then posts the sum of their counts as a completion event and returns a successful
            // worker result.
            9 -> {
                val worker = argument as ShowsMoviesSyncWorker
                val scope = owner
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l12@ do {
                    var value: Any? = null
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CoroutineUtils.throwOnFailure(result)
                                break@l12
                            }
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        CoroutineUtils.throwOnFailure(result)
                        value = result
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        Log.i("ShowsMoviesSyncWorker", "Sync started")
                        // async starts each sync in the scope at once, so both run concurrently
                        // while this task waits on the pair.
                        val jobs = arrayOf(
                            (scope as TaskScope).async { worker.moviesSyncRunner.syncMovies() },
                            scope.async { worker.showsSyncRunner.syncShows() }
                        )
                        // The scope is not needed once both jobs are started, so the reference is
                        // dropped before suspending.
                        owner = null
                        taskId = 1
                        value = call { jobs.toList().awaitAll() }
                        if (value === suspended) {
                            o1 = suspended
                            return o1
                        }
                    }
                    val list = value as List<*>
                    // awaitAll keeps the order of the jobs, so index 0 is the movie count and
                    // index 1 the show count; 3 movies and 5 shows give an event carrying 8.
                    val firstCount = (list[0] as Number).toInt()
                    val secondCount = (list[1] as Number).toInt()
                    val sink = worker.eventSink
                    val event = ShowsMoviesSyncComplete(firstCount + secondCount)
                    owner = null
                    taskId = 2
                    // postValue is wrapped as a possibly suspending call, and a resume in state 2
                    // goes straight to the final log.
                    if (call { sink.events.postValue(event) } === suspended) {
                        o1 = suspended
                        return o1
                    }
                } while (false)
                Log.i("ShowsMoviesSyncWorker", "Sync finished")
                return ListenableWorker.Result.success()
            }
            // Drains items from the hub's channel, applying the hub's action to each, until the
            // hub's counter reaches zero. The counter must be positive when the loop starts, and
            // each handled item decrements it once.
            10 -> {
                val hub = argument as ActorHub
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        // In state 1, owner still holds the action saved before receive and result
                        // is the received item, so the action is applied to it here.
                        val action = owner as Function2<Any?, Any?, Any?>
                        CoroutineUtils.throwOnFailure(result)
                        owner = null
                        taskId = 2
                        if (action.invoke(result, this) === suspended) {
                            o1 = suspended
                            return o1
                        }
                    }
                    // Shared by the state 1 and state 2 paths: the task stops when this was the
                    // last pending item, and otherwise loops to receive the next one.
                    if (hub.counter.decrementAndGet() == 0) {
                        return Unit
                    }
                } else {
                    CoroutineUtils.throwOnFailure(result)
                    // Starting with a counter of zero or less fails the check, and null is
                    // returned.
                    if (hub.counter.get() <= 0) {
                        Logger2.illegalState("Check failed.")
                        return o1
                    }
                }
                // Handles queued items until the pending counter drops to zero
                do {
                    (hub.source as TaskScope).ensureActive()
                    val action = hub.action as Function2<Any?, Any?, Any?>
                    val channel = hub.channel as Channel<Any?>
                    // The action is kept in owner across the receive suspension because a resume
                    // in state 1 needs it. It is cleared before the action itself runs.
                    owner = action
                    taskId = 1
                    // Waits for the next queued item; if this suspends, the item arrives through
                    // the resume branch above instead of here.
                    val item = call { channel.receive() }
                    if (item === suspended) {
                        o1 = suspended
                        return o1
                    }
                    owner = null
                    taskId = 2
                    if (action.invoke(item, this) === suspended) {
                        o1 = suspended
                        return o1
                    }
                } while (hub.counter.decrementAndGet() != 0)
                // Reached once the counter drops to zero after an item was handled without
                // suspending.
                return Unit
            }
            // Follows the same pattern as the notification prompt task, but sends the sync model's
            // enabled or disabled events to its channel.
            11 -> {
                val unit = Unit
                val hub = (owner as TraktSyncModel).eventHub
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                if (state == 0) {
                    CoroutineUtils.throwOnFailure(result)
                    val context = argument as Context
                    if (Build.VERSION.SDK_INT >= 33) {
                        val applicationContext = context.applicationContext
                        if (!NotificationManagerCompat.from(applicationContext).areNotificationsEnabled()) {
                            val sink = hub.channel as Channel<Any?>
                            val event = SyncNotificationsDisabledEvent.INSTANCE
                            taskId = 1
                            if (call { sink.send(event) } === suspended) {
                                return suspended
                            }
                            return unit
                        }
                    }
                    val sink = hub.channel as Channel<Any?>
                    val event = SyncNotificationsEnabledEvent.INSTANCE
                    taskId = 2
                    if (call { sink.send(event) } === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1 && state != 2) {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return o1
                    }
                    CoroutineUtils.throwOnFailure(result)
                }
                o1 = unit
                return o1
            }
            // Reacts to one sync status. Started turns syncing on, clears the progress text and
            // sends a started message, while Progress shows its message. Succeeded and Failed turn
            // syncing off and send their messages, and Succeeded also reads the last sync
            // timestamp. AuthFailed sends an authorization error, and any other status is only
            // logged.
            12 -> {
                val status = owner as SyncStatus
                val model = argument as TraktSyncModel
                val hub = model.eventHub
                val progressText = model.progressText
                val syncing = model.syncing
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l13@ do {
                    if (state != 0) {
                        // Resumes after the started, complete or failed message end the task
                        // without the handled event.
                        if (state == 1 || state == 2 || state == 3) {
                            CoroutineUtils.throwOnFailure(result)
                            break@l13
                        }
                        if (state != 4) {
                            if (state != 5) {
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            CoroutineUtils.throwOnFailure(result)
                            break@l13
                        }
                        CoroutineUtils.throwOnFailure(result)
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        if (status is SyncStarted) {
                            syncing.value = true
                            progressText.value = ""
                            val sink = hub.source as Channel<Any?>
                            val message = InfoMessage(R.string.textTraktSyncStarted, false)
                            taskId = 1
                            if (call { sink.send(message) } === suspended) {
                                return suspended
                            }
                            break@l13
                        }
                        if (status is SyncProgress) {
                            syncing.value = true
                            val text = status.message
                            progressText.value = text
                            break@l13
                        }
                        if (status is SyncSucceeded) {
                            syncing.value = false
                            progressText.value = ""
                            val lastSyncTime = model.lastSyncTime
                            // A missing stored timestamp reads as 0.
                            val timestamp = model.preferences.getLong("KEY_LAST_SYNC_TIMESTAMP", 0L)
                            lastSyncTime.value = timestamp
                            val sink = hub.source as Channel<Any?>
                            val message = InfoMessage(R.string.textTraktSyncComplete, false)
                            taskId = 2
                            if (call { sink.send(message) } === suspended) {
                                return suspended
                            }
                            break@l13
                        }
                        if (status is SyncFailed) {
                            syncing.value = false
                            progressText.value = ""
                            val sink = hub.source as Channel<Any?>
                            val message = InfoMessage(R.string.textTraktSyncError, false)
                            taskId = 3
                            if (call { sink.send(message) } === suspended) {
                                return suspended
                            }
                            break@l13
                        }
                        // Breaking out of the loop skips the handled event at the end, so that
                        // event follows only the authorization error.
                        if (status !is SyncAuthFailed) {
                            Log.i("TraktSync", status.toString())
                            break@l13
                        }
                        syncing.value = false
                        progressText.value = ""
                        val sink = hub.source as Channel<Any?>
                        val error = ErrorMessage(R.string.errorTraktAuthorization)
                        taskId = 4
                        if (call { sink.send(error) } === suspended) {
                            return suspended
                        }
                    }
                    // Reached only on the authorization failure path, either directly from state 0
                    // or on a resume in state 4.
                    val sink = hub.channel as Channel<Any?>
                    val event = SyncStatusHandledEvent.INSTANCE
                    taskId = 5
                    if (call { sink.send(event) } === suspended) {
                        return suspended
                    }
                } while (false)
                o1 = Unit
                return o1
            }
            // Loads the stored settings, saves a copy with the new schedule, then applies the
            // schedule through the scheduler and publishes it to scheduleState. The scheduler and
            // the state are updated only after the save has finished.
            13 -> {
                val schedule = argument as SyncSchedule
                val model = owner as TraktSyncModel
                val store = model.settingsStore
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l14@ do {
                    var value: Any? = null
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CoroutineUtils.throwOnFailure(result)
                                break@l14
                            }
                            Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return o1
                        }
                        CoroutineUtils.throwOnFailure(result)
                        // State 1 resumes here with the loaded settings as result.
                        value = result
                    } else {
                        CoroutineUtils.throwOnFailure(result)
                        taskId = 1
                        value = call { store.load() }
                        if (value === suspended) {
                            o1 = suspended
                            return o1
                        }
                    }
                    // withSchedule gives the settings to save, and a resume in state 2 skips to
                    // the scheduling.
                    val settings = (value as ScheduledSettings).withSchedule(schedule)
                    taskId = 2
                    if (call { store.save(settings) } === suspended) {
                        o1 = suspended
                        return o1
                    }
                } while (false)
                model.scheduler.schedule(schedule, true)
                val scheduleState = model.scheduleState
                scheduleState.value = schedule
                return Unit
            }
            else -> {
                val emptySet = emptySet<Any?>()
                val suspended = COROUTINE_SUSPENDED
                val state = taskId.toInt()
                l15@ do {
                    var value: Any? = null
                    l16@ do {
                        val connection: DatabaseConnection
                        val inTransaction: Any?
                        if (state != 0) {
                            if (state != 1) {
                                if (state == 2) {
                                    try {
                                        CoroutineUtils.throwOnFailure(result)
                                        value = result
                                        break@l16
                                    } catch (e: SQLException) {
                                        return emptySet
                                    }
                                }
                                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return o1
                            }
                            // On a resume in state 1 the connection comes back from owner, where
                            // it was stored before suspending.
                            connection = owner as DatabaseConnection
                            CoroutineUtils.throwOnFailure(result)
                            inTransaction = result
                        } else {
                            CoroutineUtils.throwOnFailure(result)
                            connection = owner as DatabaseConnection
                            owner = connection
                            taskId = 1
                            inTransaction = call { connection.inTransaction() }
                            if (inTransaction === suspended) {
                                break@l15
                            }
                        }
                        // A transaction already open on this connection leads to the empty set,
                        // and the check does not run.
                        if (inTransaction as Boolean) {
                            return emptySet
                        }
                        try {
                            val type = TransactionType.IMMEDIATE
                            val tracker = argument as ChangeTracker
                            // owner is cleared before suspending in the transaction, since the
                            // state 2 resume needs only the result.
                            owner = null
                            taskId = 2
                            // IMMEDIATE is the SQLite transaction type that takes the write lock
                            // when the transaction begins rather than at its first write.
                            value = call { connection.withTransaction(type) { tracker.checkInvalidatedTables(this) } }
                            if (value === suspended) {
                                break@l15
                            }
                        } catch (e: SQLException) {
                            return emptySet
                        }
                    } while (false)
                    // Reached when the transaction returns at once or after a resume in state 2.
                    return value as Set<*>
                } while (false)
                // Reached when either the transaction check or the transaction itself suspended.
                return suspended
            }
        }
    }
}
