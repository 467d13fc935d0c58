/*
 * Starts a request for owner on source as a resumable coroutine object. Mode 0 calls the source
 * queue's initiate directly. Mode 1 builds a mode 0 instance and runs it through yo7.R with the
 * source's dispatcher. Each mode returns COROUTINE_SUSPENDED if its call suspends and a56.a once
 * it has finished.
 */
package unnamed

class RequestCoroutine(
    @JvmField val source: RequestSource,
    @JvmField val owner: Token,
    completion: yg0?,
    @JvmField val mode: Byte
) : ao5(2, completion), gs1 {

    @JvmField var resumed = false

    /**
     * Builds a new instance with the same source, owner and mode for the given completion.
     */
    override fun a(yg: yg0?, o: Any?): yg0 {
        return when (mode.toInt()) {
            0 -> RequestCoroutine(source, owner, yg, 0)
            else -> RequestCoroutine(source, owner, yg, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as yh0
        val completion = o1 as yg0
        return (a(completion, scope) as RequestCoroutine).q(a56.a)
    }

    override fun q(o: Any?): Any? {
        var result: Any? = a56.a
        val suspended = zh0.COROUTINE_SUSPENDED
        when (mode.toInt()) {
            0 -> {
                yv6.L(o)
                // After resuming, resumed is already true, so the call is skipped and a56.a is
                // returned.
                if (!resumed) {
                    val queue = source.queue
                    resumed = true
                    if (queue.initiate(owner, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                yv6.L(o)
                if (!resumed) {
                    // Runs mode 0 on the source's dispatcher.
                    val dispatcher = (source.dispatchers as AppDispatchers).dispatcher
                    // The inner instance has no completion of its own; yo7.R receives it and this.
                    val request = RequestCoroutine(source, owner, null, 0)
                    resumed = true
                    if (yo7.R(dispatcher, request, this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
        }
    }
}
