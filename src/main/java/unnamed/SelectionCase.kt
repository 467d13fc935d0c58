package unnamed

import kotlinx.coroutines.flow.Flow

/** Reads the current stored selection once (SuspendingTask kind 20): the first snapshot of [store]. */
interface SelectionCase {
  val store: Store

  interface Store {
    fun observe(): Flow<Snapshot?>
  }
}
