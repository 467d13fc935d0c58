package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The followed movies screen's view model: the local search query, whether a sync runs and
 * whether the user is premium, combined into FollowedMoviesUiState. [events] tells the pages to
 * load their lists again.
 */
class FollowedMoviesViewModel : ViewModel() {
  val searchQuery = MutableStateFlow<String?>(null)
  val isSyncing = MutableStateFlow<Boolean?>(false)
  val isPremium = MutableStateFlow(false)
  val events = MutableSharedFlow<Any?>(extraBufferCapacity = 1)

  val state: StateFlow<FollowedMoviesUiState> =
    combine(searchQuery, isSyncing, isPremium, SessionCallable(4, null, 0) as suspend (String?, Boolean?, Boolean) -> FollowedMoviesUiState)
      .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), FollowedMoviesUiState(null, null, false))
}
