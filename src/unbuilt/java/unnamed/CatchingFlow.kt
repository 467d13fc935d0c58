package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CatchingFlow(
    private val upstream: Flow<Any?>,
    private val handler: suspend FlowCollector<Any?>.(Throwable?) -> Unit,
    private val dispatchMode: Byte
) : Flow<Any?> {

    /**
     * Mode 0 runs the handler after upstream finishes; any other mode catches upstream failures
     * instead.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (dispatchMode.toInt()) {
            0 -> {
                // Runs the handler once the upstream completes, with the failure cause if there was one.
                try {
                    upstream.collect(collector)
                } catch (e: Throwable) {
                    ThrowingCollector(e).invokeSafely(handler, e)
                    // The original failure is rethrown after the handler runs.
                    throw e
                }
                val safeCollector = SafeCollector(collector, coroutineContext)
                try {
                    safeCollector.handler(null)
                } finally {
                    // Released in finally, so this also runs when the handler throws.
                    safeCollector.releaseIntercepted()
                }
            }
            else -> {
                // Hands an upstream failure to the handler instead of rethrowing it.
                val e = upstream.catchImpl(collector)
                if (e == null) return
                collector.handler(e)
            }
        }
    }
}
