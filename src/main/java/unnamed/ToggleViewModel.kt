package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ToggleViewModel(
    @JvmField val repository: PreferencesRepository,
) : ViewModel() {
    val events = ViewHolderBinder(8.toByte())
    @JvmField val loading = MutableStateFlow(false)
    @JvmField val visible = MutableStateFlow(true)
    val content = MutableStateFlow<SettingsSection?>(null)
    /**
     * The initial SettingsUiState(false, true, null) matches the starting values of loading,
     * visible and content.
     */
    val uiState = combine(loading, visible, content) { premium, privacyVisible, filter ->
        SettingsUiState(premium, privacyVisible, filter)
    }.stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        SettingsUiState(false, true, null),
    )

    /**
     * The repository's flag follows billing's answer; the screen's start (ShowLambdaDispatcher
     * kind 5, TaskContinuation kind 17) reads it with the privacy section's remote config flag.
     */
    init {
        viewModelScope.launch { repository.enabledFlag.set(isPremium()) }
    }
}
