/*
 * Backs the Trakt sync settings screen. Seven MutableStateFlows are merged into one uiState.
 * WorkManager's work infos for the TraktSyncWorker tag and the app's sync events feed those flows,
 * and MixedTaskCoroutine (kinds 12 and 13) does the event handling and schedule changes through
 * the TraktSyncModel members below. Both LiveData sources are observed with observeForever. That
 * keeps them live regardless of any lifecycle, which is why onCleared must remove both observers.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
import com.jalravo.showly2.R
import com.jalravo.ui_base.trakt.TraktSyncWorker
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class SettingsViewModel(
    override val preferences: SharedPreferences,
    val settingsRepository: SettingsRepository,
    val accountBridge: WorkManager,
    val accountState: SettingsRepository,
    val reminderSync: ShowRepositoryHelper,
    val reminderApply: SyncService,
    val events: AppEvents,
) : ViewModel(), TraktAuthorizing, TraktSyncModel {

    val updateCall = Mutex()

    /**
     * Holds whether a sync worker is running (see updateSyncRunning); loadingState and syncing
     * both expose this same flow.
     */
    val syncEnabled = MutableStateFlow(false)
    val accountName = MutableStateFlow("")
    val tokenPresent = MutableStateFlow(false)
    val syncState = MutableStateFlow(SyncState.OFF)

    val premiumActive = MutableStateFlow(false)
    val dateFormat = MutableStateFlow<DateTimeFormatter?>(null)
    val lastSyncMillis = MutableStateFlow(0L)

    /**
     * Assigned once in init, after the observers are registered.
     */
    val uiState: StateFlow<TraktSyncUiState>

    /** The screen's messages (IndexedEvent) and one-off actions (BooleanHolder). */
    override val messageHandler = SettingsFlow()
    val actionHandler = SettingsFlow()

    override val loadingState: MutableStateFlow<Boolean> get() = syncEnabled
    override val traktAuthorizer: ShowRepositoryHelper get() = reminderSync
    override val authorizedState: MutableStateFlow<Boolean> get() = tokenPresent

    /** The names MixedTaskCoroutine's kinds 12 and 13 give this screen's states and streams. */
    override val eventHub = object : EventHub {
        override val source: Any? get() = messageHandler.channel
        override val channel: Any? get() = actionHandler.channel
    }
    override val progressText: MutableStateFlow<String> get() = accountName
    override val syncing: MutableStateFlow<Boolean> get() = syncEnabled
    override val lastSyncTime: MutableStateFlow<Long> get() = lastSyncMillis
    override val scheduleState: MutableStateFlow<SyncState> get() = syncState

    /** The schedule is the one stored setting that kind 13 changes. */
    override val settingsStore = object : TraktSyncModel.SettingsStore2 {
        // load returns an object whose withSchedule hands back the schedule itself, so the value
        // later given to save is a SyncState.
        override suspend fun load(): Any? = object : ScheduledSettings {
            override fun withSchedule(schedule: SyncState): Any? = schedule
        }

        override suspend fun save(settings: Any?) {
            // Stores the enum constant's name, such as "OFF"; apply writes asynchronously and does
            // not report failure.
            preferences.edit().putString(KEY_SYNC_SCHEDULE, (settings as SyncState).name).apply()
        }
    }
    override val scheduler = object : TraktSyncModel.Scheduler {
        // Only the schedule is passed on; the replace flag does not reach
        // TraktSyncWorker.schedule.
        override fun schedule(schedule: SyncState, replace: Boolean) = TraktSyncWorker.schedule(accountBridge, schedule)
    }

    private val syncEvents = ObserverAdapter({ onSyncEvent(it) }, 9)

    private lateinit var workStates: LiveData<List<WorkInfo>>
    private val workStatesObserver = ObserverAdapter(ViewModelCallback(this, 23), 9)

    /** The event the app's events hold from before the screen opened: it is no news. */
    private var staleEvent: Any? = events.events().value

    init {
        viewModelScope.launch(block = SettingsInitCoroutine(this, null, 0))
        workStates = accountBridge.getWorkInfosByTagLiveData(TraktSyncWorker::class.java.name)
        workStates.observeForever(workStatesObserver)
        events.events().observeForever(syncEvents)
        // combine emits only once all seven flows have a value. WhileSubscribed(5000) keeps it
        // running for five seconds after the last collector leaves, and the all-off state is shown
        // before the first emission.
        uiState = combine<Any?, TraktSyncUiState>(
                syncEnabled,
                accountName,
                tokenPresent,
                syncState,
                premiumActive,
                dateFormat,
                lastSyncMillis,
                transform = SettingsStateCombiner(null),
            ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            TraktSyncUiState(false, "", false, SyncState.OFF, false, 0L, null),
        )
    }

    /**
     * Running only when some WorkInfo is RUNNING: [ENQUEUED, RUNNING] gives true, while [] or
     * [SUCCEEDED] gives false.
     */
    fun updateSyncRunning(it: Any?) {
        val list = it as List<*>
        val running = list.isNotEmpty() && list.any {
            (it as WorkInfo).state == State.RUNNING
        }
        syncEnabled.value = running
    }

    /** A sync's progress from the app's events: the running flag, its text, a message at its end. */
    fun onSyncEvent(event: Any?) {
        // Matches by identity only once. After staleEvent is cleared, an equal later event passes
        // through.
        if (event === staleEvent) {
            staleEvent = null
            return
        }
        // Any event that is not a SyncStatus is ignored.
        if (event !is SyncStatus) return
        // The session is gone: the screen shows the sign-in again.
        if (event == SyncStatus.AuthFailed) tokenPresent.value = reminderSync.isSignedIn()
        viewModelScope.launch(block = MixedTaskCoroutine(event, this, null, 12) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Starts the import and export now. From API 33, without the notifications permission, the
     * screen first explains it ([ShowNotificationsRationaleState]) and starts the sync after.
     */
    fun startSync(context: Context) {
        if (Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            actionHandler.dispatch(ShowNotificationsRationaleState.INSTANCE)
        } else {
            // Below API 33 the permission check is skipped and the sync starts straight away.
            runSync()
        }
    }

    fun runSync() = TraktSyncWorker.run(accountBridge)

    /** Stores how often the sync runs on its own and schedules it. */
    fun setSchedule(schedule: SyncState) {
        viewModelScope.launch(block = MixedTaskCoroutine(this, schedule, null, 13) as suspend CoroutineScope.() -> Unit)
    }

    /** The redirect back from Trakt's sign-in page. */
    fun authorize(uri: Uri) {
        // Runs in viewModelScope, so clearing the view model cancels an authorization still in
        // progress.
        viewModelScope.launch { authorizeTrakt(this@SettingsViewModel, uri) }
    }

    override fun onCleared() {
        // Both observers were added with observeForever; without this they would keep the view
        // model reachable after the screen is gone.
        events.events().removeObserver(syncEvents)
        workStates.removeObserver(workStatesObserver)
    }

    companion object {
        const val KEY_LAST_SYNC_TIMESTAMP = "KEY_LAST_SYNC_TIMESTAMP"
        const val KEY_SYNC_SCHEDULE = "KEY_TRAKT_SYNC_SCHEDULE"
    }
}
