/*
 * Exposes infoFlow and stateFlow as one FlowUiState, and each new value in either produces a new
 * pair. The combined flow runs in viewModelScope only while collected, staying active 5 seconds
 * after the last collector leaves. Before its first emission it reads FlowUiState(null, null).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class FlowViewModel(
  val accountManager: AccountManager,
  val settingsRepository: SettingsRepository,
  val dataExporter: DataExporter,
  val dataImporter: DataImporter,
  val backupHelper: BackupHelper
) : ViewModel() {

  var pendingSource: ShowItem? = null
  val infoFlow = MutableStateFlow<Any?>(null)
  val stateFlow = MutableStateFlow<Any?>(null)

  val state: StateFlow<FlowUiState> = combine(infoFlow, stateFlow) { info, current ->
    FlowUiState(info, current)
  }.stateIn(
    viewModelScope,
    SharingStarted.WhileSubscribed(5000L),
    FlowUiState(null, null)
  )
}
