package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The followed shows screen's view model: the local search query ([selectedItem]), whether a sync
 * runs ([isRefreshing]) and whether the user is premium ([checked]), combined into
 * FollowedShowsUiState. [events] (SuspendingTask kind 15 sends to it) tells the screen to load its
 * pages again.
 */
class SearchViewModel2(
    val repository: ShowsRepository,
    val preferences: PrefsStore,
    lifecycleSource: LifecycleOwner,
) : ViewModel(), UpdateForwarder {

    val selectedItem = MutableStateFlow<String?>(null)
    val isRefreshing = MutableStateFlow<Boolean?>(false)
    val checked = MutableStateFlow(false)
    override val events = Channel<Any?>(Channel.CONFLATED)
    val state: StateFlow<FollowedShowsUiState>

    init {
        val lifecycle = lifecycleSource.lifecycle
        val callback = ViewModelLambda(this, 19)
        // Registered in init, so the callback follows the lifecycle from construction onward.
        lifecycle.addObserver(ObserverAdapter(callback, 3))
        // Collectors see FollowedShowsUiState(null, null, false) until the three holders are first combined.
        state = combine(selectedItem, isRefreshing, checked, SessionCallable(4, null, 1) as suspend (String?, Boolean?, Boolean) -> FollowedShowsUiState)
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(5000L),
                FollowedShowsUiState(null, null, false)
            )
    }
}
