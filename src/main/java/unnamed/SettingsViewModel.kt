package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo
import androidx.work.WorkInfo.State
import androidx.work.WorkManager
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
) : ViewModel() {

    val updateCall = Mutex()

    val syncEnabled = MutableStateFlow(false)
    val accountName = MutableStateFlow("")
    val tokenPresent = MutableStateFlow(false)
    val syncState = MutableStateFlow(SyncState.OFF)

    val premiumActive = MutableStateFlow(false)
    val lastSyncTime = MutableStateFlow<DateTimeFormatter?>(null)
    val lastSyncMillis = MutableStateFlow(0L)

    val uiState: StateFlow<TraktSyncUiState>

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

    companion object {
        const val KEY_LAST_SYNC_TIMESTAMP = "KEY_LAST_SYNC_TIMESTAMP"
        const val KEY_SYNC_SCHEDULE = "KEY_TRAKT_SYNC_SCHEDULE"
    }
}
