package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The ratings section: the show's Trakt rating and votes, read from Trakt (RatingsLoadTask kind 1). */
class RatingsViewModel(@JvmField val showCase: ShowDetailsShowCase) : ViewModel() {
  @JvmField val uiState = MutableStateFlow(RatingsResult(null, null, false))

  /** The show the ratings are of; set once, by the first show the screen gives. */
  @JvmField var account: ShowData? = null

  fun load(show: ShowData, forced: Boolean) {
    viewModelScope.launch {
      uiState.value = RatingsResult(withContext(showCase.dispatchers.IO, RatingsLoadTask(showCase, show, null, 1.toByte())) ?: RatingsData.EMPTY, null, forced)
    }
  }
}
