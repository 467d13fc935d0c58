package unnamed

import androidx.room.util.performSuspending
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A progress row's counts of all the show's episodes (`KEY_PROGRESS_PERCENT` ALL), by kind: 0 the
 * episodes (`DatabaseAction` mode 1), 1 the watched ones of them (mode 5).
 */
class WatchedProgressTask(
  @JvmField val deps: LoaderDeps,
  @JvmField val request: MovieItem2,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = performSuspending(deps.database, true, false) { connection ->
    DatabaseAction((if (kind.toInt() == 0) 1 else 5).toByte(), request.item.ids.trakt, Long.MAX_VALUE).invoke(connection) as Int
  }
}
