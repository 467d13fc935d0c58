package unnamed

import android.content.SharedPreferences

class SettingsViewModel(
    val preferences: SharedPreferences,
    val settingsRepository: UserSettingsRepository,
    val accountBridge: SettingsStore,
    val accountState: SettingsRepository,
    val reminderSync: ReminderSyncService,
    val reminderApply: ReminderApplier,
) : BaseQueue(), SettingsEventBus {

    val updateCall = ViewModelBinder(8)

    val syncEnabled = StateFlowFactory.create(false)
    val accountName = StateFlowFactory.create("")
    val tokenPresent = StateFlowFactory.create(false)
    val syncState = StateFlowFactory.create(SyncState.OFF)

    val premiumActive = StateFlowFactory.create(false)
    val lastSyncTime = StateFlowFactory.create(null)
    val lastSyncMillis = StateFlowFactory.create(0L)

    val uiState: StateFlowHolder

    /**
     * Order matters: the initial loader is launched first, then work states are observed, and
     * uiState is built last.
     */
    init {
        Launcher.launch(ViewModelScopes.of(this), null, null, SettingsInitCoroutine(this, null, 0), 3)
        val workStates = accountBridge.liveStates()
        // observeForever has no lifecycle owner, so updateSyncRunning is called on every change of
        // the live states.
        workStates.observeForever(ObserverAdapter(ViewModelCallback(this, 23), 9))
        // This combines seven flows with a 5000 ms subscription timeout. The initial value mirrors
        // the flows' starting values.
        uiState = FlowSharing.stateIn(
            FlowCombiner.combine(
                syncEnabled,
                accountName,
                tokenPresent,
                syncState,
                premiumActive,
                lastSyncTime,
                lastSyncMillis,
                SettingsStateCombiner(null),
            ),
            ViewModelScopes.of(this),
            SubscriptionTimeout(5000L),
            SettingsUiState(false, "", false, SyncState.OFF, false, 0L, null),
        )
    }

    override fun updateSyncRunning(it: Any?) {
        val list = it as List<*>
        // An empty list, or no RUNNING account, writes false into syncEnabled.
        val running = list.isNotEmpty() && list.any {
            (it as Account2).state == State.RUNNING
        }
        ViewUtils2.setValue(running, syncEnabled, null)
    }
}
