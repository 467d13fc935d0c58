package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The networks sheet of the discover shows filters: the selection starts from the saved filter and
 * a save writes it back and closes the sheet.
 */
class ShowNetworksFilterViewModel(@JvmField val settingsRepository: SettingsRepository) : ViewModel() {
  @JvmField val selection = MutableStateFlow<List<Network>?>(null)
  @JvmField val events = Channel<BooleanHolder>(Channel.BUFFERED)
  @JvmField val uiState = selection.map { MyState(it) }

  init {
    @Suppress("UNCHECKED_CAST")
    viewModelScope.launch(block = SuspendingTask(this, null, 9.toByte()) as suspend CoroutineScope.() -> Unit)
  }

  suspend fun saveNetworks(networks: List<Network>) {
    settingsRepository.updateColumn("discover_filter_networks", networks.joinToString(",") { it.name })
    events.send(NetworkToggleEvent())
  }
}
