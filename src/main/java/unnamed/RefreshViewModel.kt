package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The discover shows feed sheet's view model: the stored feed order (TaskContinuation kind 4 reads it
 * into [refreshRequest]) as the sheet's [uiState].
 */
class RefreshViewModel(settingsRepository: SettingsRepository) : ViewModel() {
    val retrofitBuilder: RetrofitBuilder = RetrofitBuilder(8)
    @JvmField val settingsRepository: SettingsRepository = settingsRepository
    @JvmField val refreshRequest: MutableStateFlow<Any?>
    val uiState: StateFlow<OrderFlagState>

    init {
        refreshRequest = MutableStateFlow(null)

        val updating = MutableStateFlow(false)
        viewModelScope.launch(block = TaskContinuation(this, null, 4) as suspend CoroutineScope.() -> Unit)

        // Until the combined flow emits, observers see OrderFlagState(null, false).
        uiState = combine(refreshRequest, updating, StateFlowTransform(3, null, 0) as suspend (Any?, Boolean) -> OrderFlagState)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                OrderFlagState(null, false),
            )
    }
}
