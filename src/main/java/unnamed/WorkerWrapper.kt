package unnamed

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext

/**
 * One run of a worker: [l] is the context the worker runs in, [g] the database its outcome is
 * written to, and [e] runs the worker's work and gives its result.
 */
class WorkerWrapper(
  @JvmField val l: CoroutineContext,
  @JvmField val g: RoomDatabase,
  private val work: suspend () -> WorkResolution,
) {
  suspend fun e(): WorkResolution = work()
}
