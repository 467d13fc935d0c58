package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class ToggleViewModel(
    val repository: PreferencesRepository,
) : BaseQueue() {
    val events = ViewHolderBinder(8.toByte())
    val refreshing = MutableStateFlow(false)
    val loading = MutableStateFlow(true)
    val content = MutableStateFlow<Any?>(null)
    /**
     * The initial SettingsUiState(false, true, null) matches the starting values of refreshing,
     * loading and content.
     */
    val uiState = CoroutineHelper.stateIn(
        FilterBase.combine(refreshing, loading, content, ToggleStateCombiner(4, null, 1.toByte())),
        ViewModelScopes.of(this),
        ProductResult(5000L),
        SettingsUiState(false, true, null),
    )
}
