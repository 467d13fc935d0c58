package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/**
 * Suspending calls for hand-written coroutine state machines, which pass their own frame: each
 * returns the result, or COROUTINE_SUSPENDED when [continuation] is resumed with it later.
 */
object Coroutines {
  /** Runs [block] in [context] (withContext). */
  @JvmStatic
  fun withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?, continuation: Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.withContext(context, block) }.startCoroutineUninterceptedOrReturn(continuation)

  /** Sends [element] to [channel], waiting while it is full. */
  @JvmStatic
  fun send(channel: SendChannel<Any?>, element: Any?, continuation: Continuation<Any?>): Any? =
    suspend { channel.send(element) }.startCoroutineUninterceptedOrReturn(continuation)
}
