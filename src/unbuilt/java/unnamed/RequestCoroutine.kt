package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * Coroutine body with two modes. Mode 0 hands itself to the source queue through initiate. Any
 * other mode runs a fresh mode-0 body on the source's dispatcher.
 */
@Suppress("UNCHECKED_CAST")
class RequestCoroutine(
    @JvmField val source: RequestBatcher,
    @JvmField val owner: Token,
    completion: Continuation<Any?>?,
    @JvmField val mode: Byte
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField var resumed = false

    /**
     * Copies this body for a new completion. Any mode other than 0 is copied as mode 1.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return when (mode.toInt()) {
            0 -> RequestCoroutine(source, owner, completion, 0)
            else -> RequestCoroutine(source, owner, completion, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val completion = o1 as Continuation<Any?>
        return (create(completion, scope) as RequestCoroutine).run(Unit)
    }

    override fun run(result: Any?): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    val queue = source.queue
                    // Set before the call, so a resumption after suspension skips the branch and
                    // returns Unit instead of starting the request again.
                    resumed = true
                    if (queue.initiate(owner, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                ResultUtils.throwOnFailure(result)
                if (!resumed) {
                    // Runs mode 0 on the source's dispatcher.
                    val dispatcher = (source.dispatchers as AppDispatchers).dispatcher
                    val request = RequestCoroutine(source, owner, null, 0)
                    resumed = true
                    val onDispatcher: suspend () -> Any? = { withContext(dispatcher, request as suspend CoroutineScope.() -> Any?) }
                    if (onDispatcher.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
