package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A screen state that reveals its content half a second after it starts (SuspendingTask kind 27). */
interface RevealViewModel {
  val revealed: MutableStateFlow<Boolean>
}
