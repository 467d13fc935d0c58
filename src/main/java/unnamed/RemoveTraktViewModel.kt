package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalravo.showly2.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Removes items from the user's Trakt history, watchlist or hidden list. */
fun interface TraktRemover {
  suspend fun remove(traktIds: LongArray, type: MediaType)
}

/**
 * The view model of the remove-from-Trakt sheets: runs the removal of the sheet's items through
 * the remover and reports its progress (uiState for the progress/watchlist sheets, state for
 * the hidden one), its failure as a message, and its end.
 */
class RemoveTraktViewModel(private val remover: TraktRemover) : ViewModel() {
  private val progress = MutableStateFlow(RemoveTraktProgressUiState(false, false))
  val uiState: StateFlow<RemoveTraktProgressUiState> = progress

  private val sheet = MutableStateFlow(SheetState(false, false))
  val state: StateFlow<SheetState> = sheet

  @JvmField
  val messages = SettingsFlow()

  @JvmField
  val events = SettingsFlow()

  fun removeFromTrakt(traktIds: LongArray, type: MediaType) {
    viewModelScope.launch {
      progress.value = RemoveTraktProgressUiState(true, false)
      sheet.value = SheetState(true, false)
      try {
        remover.remove(traktIds, type)
        progress.value = RemoveTraktProgressUiState(false, true)
        sheet.value = SheetState(false, true)
      } catch (error: Exception) {
        progress.value = RemoveTraktProgressUiState(false, false)
        sheet.value = SheetState(false, false)
        messages.post(ErrorInfo(R.string.errorGeneral))
      }
    }
  }
}
