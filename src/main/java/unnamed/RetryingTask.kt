package unnamed

import androidx.room.util.performSuspending
import com.jalravo.data_remote.trakt.model.SyncExportItem
import com.jalravo.data_remote.trakt.model.SyncExportRequest
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

open class RetryingTask constructor(
  val context: Mapper,
  val handler: AppComponent,
  val job: SettingsRepository,
  q: ShowRepositoryHelper
) : WorkRequestBuilder(q) {
  /** Told the step's progress (what is being imported), when the worker listens. */
  @JvmField var progressListener: ((String) -> Unit)? = null

  /**
   * Non-retryable errors are logged and rethrown. Other errors retry until the shared counter runs
   * out.
   */
  suspend fun handleWithRetry(e: Throwable) {
    when (PageMath.errorType(e)) {
      ErrorType.NON_RETRYABLE -> {
        ErrorLoggerHolder.logger.error()
        throw e
      }
      // a single retry after a five second pause
      else -> if ((workSpec as AtomicInteger).getAndIncrement() < 1) {
        e.toString()
        ErrorLoggerHolder.logger.error()
        delay(5000)
        // A second failure comes back through here and is rethrown once the counter is spent.
        executeGuarded()
      } else throw e
    }
  }

  suspend fun runOnce(): Int {
    ErrorLoggerHolder.logger.info()
    reset()
    execute()
    executeGuarded()
    ErrorLoggerHolder.logger.info()
    return 0
  }

  suspend fun executeGuarded() {
    try {
      // coroutineScope waits for children launched by runTask, so their failures reach the catch.
      coroutineScope {
        runTask()
      }
    } catch (e: Throwable) {
      handleWithRetry(e)
    }
  }

  /**
   * The step of the sync that this runner makes; the other runners of the Trakt sync extend it.
   * Its own step exports the watchlist: the shows and movies to watch later go to Trakt's.
   */
  open suspend fun runTask() {
    val database = handler.showDao2.database
    val shows = performSuspending(database, true, false) { TraktSyncRows.ids(it, "shows_see_later") }
    val movies = performSuspending(database, true, false) { TraktSyncRows.ids(it, "movies_see_later") }
    if (shows.isEmpty() && movies.isEmpty()) return
    (context as SyncRepository).api.syncAdd(
      "watchlist",
      SyncExportRequest(movies = movies.map { SyncExportItem.create(it) }, shows = shows.map { SyncExportItem.create(it) }),
    )
  }

  /** A sync runner has no class spec: its description is its own class. */
  override fun createSpec(): ClassIdentifier = throw UnsupportedOperationException(javaClass.name)
}
