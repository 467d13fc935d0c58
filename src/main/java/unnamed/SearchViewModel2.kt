package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

class SearchViewModel2(
    val repository: ShowsRepository,
    val preferences: PrefsStore,
    lifecycleSource: LifecycleOwner,
) : ViewModel() {

    val selectedItem = MutableStateFlow<Any?>(null)
    val isRefreshing = MutableStateFlow(false)
    val checked = MutableStateFlow(false)
    val state: StateFlow<ViewState>

    init {
        val lifecycle = lifecycleSource.lifecycle
        val callback = ViewModelLambda(this, 19)
        // Registered in init, so the callback follows the lifecycle from construction onward.
        lifecycle.addObserver(ObserverAdapter(callback, 3))
        // Collectors see ViewState(null, null, false) until the three holders are first combined.
        state = combine(selectedItem, isRefreshing, checked) { item, refreshing, isChecked ->
            ViewState(item, refreshing, isChecked)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5000L),
            ViewState(null, null, false)
        )
    }
}
