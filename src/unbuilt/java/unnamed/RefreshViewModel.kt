package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class RefreshViewModel(settingsRepository: SettingsRepository) : BaseQueue() {
    val retrofitBuilder: RetrofitBuilder = RetrofitBuilder(8)
    val settingsRepository: SettingsRepository = settingsRepository
    val content: MutableStateFlow<Any?>
    val uiState: StateFlow<HeaderItemView>

    init {
        content = MutableStateFlow(null)

        val updating = MutableStateFlow(false)
        viewModelScope.launch(block = TaskContinuation(this, null, 4))

        // Until the combined flow emits, observers see HeaderItemView(null, null).
        uiState = combine(content, updating, StateFlowTransform(3, null, 0))
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                HeaderItemView(null, null),
            )
    }
}
