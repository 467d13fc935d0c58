package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The networks sheet of the discover shows feed: the stored networks of its filters ([networks],
 * null until read by SuspendingTask kind 9; as the sheet's state, [uiState]) and its [events]
 * (FiltersAppliedEvent once a choice is saved).
 */
class NetworksFilterViewModel(@JvmField val repository: DiscoverRepository) : ViewModel(), ShowNetworksFilterViewModel {
  @JvmField val networks = MutableStateFlow<List<Network>?>(null)
  @JvmField val uiState: Flow<MyState> = networks.map { MyState(it) }
  @JvmField val events = SettingsFlow()

  override val settingsRepository: SettingsLoader get() = repository.settingsRepository
  @Suppress("UNCHECKED_CAST")
  override val selection: MutableStateFlow<Any?> get() = networks as MutableStateFlow<Any?>

  init {
    viewModelScope.launch(block = SuspendingTask(this, null, 9) as suspend CoroutineScope.() -> Unit)
  }

  /** Stores [chosen] as the feed's networks (none: no network filter). */
  fun saveNetworks(chosen: List<Network>) {
    viewModelScope.launch {
      repository.saveNetworks(chosen)
      events.dispatch(FiltersAppliedEvent())
    }
  }
}

/** The networks the networks sheet checks (null before they are read). */
class MyState(@JvmField val networks: List<*>?)
