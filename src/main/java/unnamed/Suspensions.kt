package unnamed

import kotlinx.coroutines.delay

/** Pauses of suspending loops. */
object Suspensions {
  /** Waits [millis] milliseconds without blocking the thread. */
  suspend fun pause(millis: Long) = delay(millis)
}
