/*
 * Keeps display settings in a MutableStateFlow and exposes them, mapped, as a DisplayUiState flow.
 * That flow stays shared for five seconds after its last collector leaves. refresh reloads the
 * settings from the source.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

class StateHolder2(@JvmField val source: SettingsRepository) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(DisplaySettings.DEFAULT)

    @JvmField
    val stateFlow: StateFlow<DisplayUiState> = MappedFlow(state, 2).stateIn(
        viewModelScope,
        SharingStarted.WhileSubscribed(5000L),
        DisplayUiState(DisplaySettings.DEFAULT)
    )

    fun refresh() {
        // Collectors see a new value only when the loaded settings differ from the current ones.
        state.update { source.load() }
    }
}
