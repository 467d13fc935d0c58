package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** A flow shared as a StateFlow in a scope (the view models' ui states). */
object FlowSharing {
  @JvmStatic
  fun <T> stateIn(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
    flow.stateIn(scope, started, initial)

  /** The same as stateIn. */
  @JvmStatic
  fun <T> toState(flow: Flow<T>, scope: CoroutineScope, started: SharingStarted, initial: T): StateFlow<T> =
    flow.stateIn(scope, started, initial)
}
