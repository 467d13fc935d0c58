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

/** The discover movies feed sheet's view model: the movies counterpart of RefreshViewModel. */
@Suppress("UNCHECKED_CAST")
class RefreshMoviesViewModel(settingsRepository: SettingsRepository) : ViewModel() {
    @JvmField val state: ViewHolderBinder = ViewHolderBinder(8)
    @JvmField val settingsRepository: SettingsRepository = settingsRepository
    @JvmField val content: MutableStateFlow<Any?>
    @JvmField val uiState: StateFlow<OrderFlagEvent>

    init {
        content = MutableStateFlow(null)

        val updating = MutableStateFlow(false)
        viewModelScope.launch(block = TaskContinuation(this, null, 5) as suspend CoroutineScope.() -> Unit)

        // Until the combined flow emits, observers see OrderFlagEvent(null, false).
        uiState = combine(content, updating, StateFlowTransform(3, null, 1) as suspend (Any?, Boolean) -> OrderFlagEvent)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                OrderFlagEvent(null, false),
            )
    }
}
