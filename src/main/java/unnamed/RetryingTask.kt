package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class RetryingTask constructor(
  val context: Mapper,
  val handler: AppComponent,
  val job: SettingsRepository,
  q: ShowRepositoryHelper
) : WorkRequestBuilder(q) {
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
   * The import step: the user's watched shows and movies are read from Trakt, page by page. Storing
   * them comes with the Trakt sync's own job.
   */
  suspend fun runTask() {
    context.fetchAllWatchedPaged()
  }

  /** A sync runner has no class spec: its description is its own class. */
  override fun createSpec(): ClassIdentifier = throw UnsupportedOperationException(javaClass.name)
}
