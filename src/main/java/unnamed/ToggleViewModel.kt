package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class ToggleViewModel(
    val repository: PreferencesRepository,
) : ViewModel() {
    val events = ViewHolderBinder(8.toByte())
    val loading = MutableStateFlow(false)
    val visible = MutableStateFlow(true)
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
     * Loads the screen's state: premium from the repository's flag (as billing answers), and the privacy section as the
     * remote config's privacy_settings_enabled says.
     */
    fun loadSettings() {
        viewModelScope.launch {
            repository.enabledFlag.set(isPremium())
            loading.value = repository.enabledFlag.get()
            val config = (AppComponents.getInstance().get(RemoteConfigComponent::class.java) as RemoteConfigComponent).getDefault()
            visible.value = config.getBoolean("privacy_settings_enabled")
        }
    }
}
