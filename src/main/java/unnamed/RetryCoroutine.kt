package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

/**
 * The work of [RetryInterceptor] for one call: a call answered with 429 (too many requests) or a
 * server error is sent again after a growing pause, at most [MAX_RETRIES] times. The interceptor's
 * lock keeps one call at a time in this loop, so its [RetryInterceptor.retryCount] is this call's.
 */
class RetryCoroutine(
  val interceptor: RetryInterceptor,
  val chain: RealInterceptorChain,
  completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

  override suspend fun invoke(scope: CoroutineScope): Any? = interceptor.lock.withLock {
    interceptor.retryCount = 0
    var response: Response = chain.proceed(chain.request())
    while ((response.code == 429 || response.code >= 500) && interceptor.retryCount < MAX_RETRIES) {
      interceptor.retryCount++
      response.close()
      delay(RETRY_DELAY_MS * interceptor.retryCount)
      response = chain.proceed(chain.request())
    }
    response
  }

  companion object {
    const val MAX_RETRIES = 3
    const val RETRY_DELAY_MS = 2000L
  }
}
