package unnamed

import kotlinx.coroutines.sync.Mutex

/** A coroutine lock: one holder at a time, the others suspend until it is released. */
class ForegroundController : Mutex by Mutex() {
  suspend fun acquire() = lock(null)

  fun release(owner: Any?) = unlock(owner)
}
