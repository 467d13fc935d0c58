package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The remove-from-Trakt sheets: the items (ARG_ID, Trakt ids of ARG_TYPE) that left a local list,
 * removed from the user's Trakt history, watchlist or hidden items when the user says yes.
 */
class RemoveTraktViewModel(
  handle: SavedStateHandle,
  @JvmField val syncRepository: SyncRepository,
) : ViewModel() {
  private val ids: List<Long> = handle.get<LongArray>("ARG_ID")?.toList().orEmpty()
  private val type: MediaType = handle.get<MediaType>("ARG_TYPE") ?: MediaType.SHOW

  @JvmField val uiState = MutableStateFlow(RemoveTraktProgressUiState(false, false))
  private val messageChannel = Channel<IndexedEvent>(Channel.BUFFERED)
  @JvmField val messages = messageChannel.receiveAsFlow()

  fun removeFromTrakt(mode: RemoveTraktMode) {
    viewModelScope.launch {
      uiState.value = RemoveTraktProgressUiState(true, false)
      try {
        syncRepository.removeFromTrakt(mode, ids, type)
        uiState.value = RemoveTraktProgressUiState(false, true)
      } catch (error: Throwable) {
        uiState.value = RemoveTraktProgressUiState(false, false)
        messageChannel.send(ErrorInfo(R.string.errorGeneral))
      }
    }
  }
}

/** A remove-from-Trakt sheet's state: whether the removal runs, and whether it is done. */
data class RemoveTraktProgressUiState(
  @JvmField val isLoading: Boolean?,
  @JvmField val isFinished: Boolean?,
)
