package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
import com.jalravo.showly2.R
import com.jalravo.ui_base.trakt.TraktSyncWorker
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class SettingsViewModel(
    val preferences: SharedPreferences,
    val settingsRepository: SettingsRepository,
    val accountBridge: WorkManager,
    val accountState: SettingsRepository,
    val reminderSync: ShowRepositoryHelper,
    val reminderApply: SyncService,
    val events: AppEvents,
) : ViewModel(), TraktAuthorizing {

    val updateCall = Mutex()

    val syncEnabled = MutableStateFlow(false)
    val accountName = MutableStateFlow("")
    val tokenPresent = MutableStateFlow(false)
    val syncState = MutableStateFlow(SyncState.OFF)

    val premiumActive = MutableStateFlow(false)
    val lastSyncTime = MutableStateFlow<DateTimeFormatter?>(null)
    val lastSyncMillis = MutableStateFlow(0L)

    val uiState: StateFlow<TraktSyncUiState>

    /** The screen's messages (IndexedEvent) and one-off actions (BooleanHolder). */
    override val messageHandler = SettingsFlow()
    val actionHandler = SettingsFlow()

    override val loadingState: MutableStateFlow<Boolean> get() = syncEnabled
    override val traktAuthorizer: ShowRepositoryHelper get() = reminderSync
    override val authorizedState: MutableStateFlow<Boolean> get() = tokenPresent

    private val syncEvents = ObserverAdapter({ onSyncEvent(it) }, 9)

    /** The event the app's events hold from before the screen opened: it is no news. */
    private var staleEvent: Any? = events.events().value

    /**
     * Order matters: the initial loader is launched first, then work states are observed, and
     * uiState is built last.
     */
    init {
        viewModelScope.launch(block = SettingsInitCoroutine(this, null, 0))
        val workStates = accountBridge.getWorkInfosByTagLiveData(TraktSyncWorker::class.java.name)
        // observeForever has no lifecycle owner, so updateSyncRunning is called on every change of
        // the live states.
        workStates.observeForever(ObserverAdapter({ updateSyncRunning(it) }, 9))
        events.events().observeForever(syncEvents)
        // This combines seven flows with a 5000 ms subscription timeout. The initial value mirrors
        // the flows' starting values.
        uiState = combine<Any?, TraktSyncUiState>(
                syncEnabled,
                accountName,
                tokenPresent,
                syncState,
                premiumActive,
                lastSyncTime,
                lastSyncMillis,
                transform = SettingsStateCombiner(null),
            ).stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            TraktSyncUiState(false, "", false, SyncState.OFF, false, 0L, null),
        )
    }

    fun updateSyncRunning(it: Any?) {
        val list = it as List<*>
        // An empty list, or no RUNNING account, writes false into syncEnabled.
        val running = list.isNotEmpty() && list.any {
            (it as WorkInfo).state == State.RUNNING
        }
        syncEnabled.value = running
    }

    /** A sync's progress from the app's events: the running flag, its text, a message at its end. */
    fun onSyncEvent(event: Any?) {
        if (event === staleEvent) {
            staleEvent = null
            return
        }
        val message: IndexedEvent = when (event) {
            is SyncStatus.Progress -> {
                syncEnabled.value = true
                accountName.value = event.message
                return
            }
            SyncStatus.Started -> RestIdInfo(R.string.textTraktSyncStarted, false)
            SyncStatus.Succeeded -> {
                lastSyncMillis.value = preferences.getLong(KEY_LAST_SYNC_TIMESTAMP, 0L)
                RestIdInfo(R.string.textTraktSyncComplete, false)
            }
            SyncStatus.Failed -> RestIdInfo(R.string.textTraktSyncError, false)
            SyncStatus.AuthFailed -> {
                tokenPresent.value = reminderSync.isSignedIn()
                ErrorInfo(R.string.errorTraktAuthorization)
            }
            else -> return
        }
        syncEnabled.value = event == SyncStatus.Started
        accountName.value = ""
        messageHandler.dispatch(message)
    }

    /**
     * Starts the import and export now. From API 33, without the notifications permission, the
     * screen first explains it ([ShowNotificationsRationaleState]) and starts the sync after.
     */
    fun startSync(context: Context) {
        if (Build.VERSION.SDK_INT >= 33 && !NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            actionHandler.dispatch(ShowNotificationsRationaleState.INSTANCE)
        } else {
            runSync()
        }
    }

    fun runSync() = TraktSyncWorker.run(accountBridge)

    /** Stores how often the sync runs on its own and schedules it. */
    fun setSchedule(schedule: SyncState) {
        preferences.edit().putString(KEY_SYNC_SCHEDULE, schedule.name).apply()
        TraktSyncWorker.schedule(accountBridge, schedule)
        syncState.value = schedule
    }

    /** The redirect back from Trakt's sign-in page. */
    fun authorize(uri: Uri) {
        viewModelScope.launch { authorizeTrakt(this@SettingsViewModel, uri) }
    }

    override fun onCleared() {
        events.events().removeObserver(syncEvents)
    }

    companion object {
        const val KEY_LAST_SYNC_TIMESTAMP = "KEY_LAST_SYNC_TIMESTAMP"
        const val KEY_SYNC_SCHEDULE = "KEY_TRAKT_SYNC_SCHEDULE"
    }
}
