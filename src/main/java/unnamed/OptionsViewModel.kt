/*
 * Keeps three mutable flows and combines them through SessionCallable into one
 * FollowedMoviesUiState stream that the screen observes. The view model also registers an observer
 * on the lifecycle of the given owner, so it reacts to that owner's lifecycle events. The merged
 * state starts as FollowedMoviesUiState(null, null, false) before any value is combined.
 */
package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * The followed movies screen's view model: the local search query ([titleState]), whether a sync
 * runs ([enabledState]) and whether the user is premium ([syncState]), combined into
 * FollowedMoviesUiState.
 */
class OptionsViewModel(
  repository: MoviesRepository,
  analytics: PrefsStore,
  callResult: LifecycleOwner
) : BaseViewModel() {

  @JvmField
  val repository: MoviesRepository

  @JvmField
  val analytics: PrefsStore

  @JvmField
  val titleState: MutableStateFlow<String?>

  @JvmField
  val enabledState: MutableStateFlow<Boolean?>

  @JvmField
  val syncState: MutableStateFlow<Boolean>

  @JvmField
  val uiState: StateFlow<FollowedMoviesUiState>

  init {
    this.repository = repository
    this.analytics = analytics
    titleState = MutableStateFlow(null)
    // Both boolean flows start at false, matching the false in the initial ui state.
    val initial = false
    enabledState = MutableStateFlow(initial)
    syncState = MutableStateFlow(initial)
    val events = callResult.lifecycle
    val observer = ViewModelLambda(this, 18.toByte())
    // The observer is attached in init, so it receives the owner's events from construction on.
    events.addObserver(ObserverAdapter(observer, 2.toByte()))
    uiState = combine(titleState, enabledState, syncState, SessionCallable(4, null, 0.toByte()) as suspend (String?, Boolean?, Boolean) -> FollowedMoviesUiState)
      .stateIn(
      viewModelScope,
      SharingStarted.WhileSubscribed(5000L),
      FollowedMoviesUiState(null, null, false)
    )
  }
}
