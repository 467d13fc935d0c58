package unnamed

import androidx.room.util.performSuspending
import java.time.ZonedDateTime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A progress row's counts of the episodes aired by [time] (`KEY_PROGRESS_PERCENT` AIRED), by kind:
 * 0 the aired episodes of the show (`DatabaseAction` mode 1), 1 the watched ones of them (mode 5).
 */
class AiredProgressTask(
  @JvmField val deps: LoaderDeps,
  @JvmField val request: MovieItem2,
  @JvmField val time: ZonedDateTime,
  completion: Continuation<*>?,
  @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = performSuspending(deps.database, true, false) { connection ->
    DatabaseAction((if (kind.toInt() == 0) 1 else 5).toByte(), request.item.ids.trakt, time.toInstant().toEpochMilli()).invoke(connection) as Int
  }
}
