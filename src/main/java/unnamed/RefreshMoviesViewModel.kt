package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The discover movies feed sheet's view model: the stored feed order (TaskContinuation kind 5 reads
 * it into [refreshRequest]) as the sheet's [uiState] (StateFlowTransform kind 1), and the sheet's
 * [channels], which DiscoverFiltersFeedCoroutine collects with it. No event is sent: the apply
 * button stores the order itself, as the shows sheet's does.
 */
class RefreshMoviesViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel() {
  @JvmField val refreshRequest = MutableStateFlow<Any?>(null)
  @JvmField val channels = TraktViewModel.EventSource(FlowSource(SettingsFlow()), FlowSource(SettingsFlow()))
  @JvmField val uiState: FlowSource

  init {
    val updating = MutableStateFlow(false)
    viewModelScope.launch(block = TaskContinuation(this, null, 5) as suspend CoroutineScope.() -> Unit)
    // Until the combined flow emits, observers see OrderFlagEvent(null, false).
    uiState = FlowSource(
      combine(refreshRequest, updating, StateFlowTransform(3, null, 1) as suspend (Any?, Boolean) -> OrderFlagEvent)
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), OrderFlagEvent(null, false))
    )
  }
}
