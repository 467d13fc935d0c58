package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state that turns ready a second after it starts (SuspendingTask kind 19). */
interface ReadyStateHolder {
  val ready: MutableStateFlow<Boolean>
}
