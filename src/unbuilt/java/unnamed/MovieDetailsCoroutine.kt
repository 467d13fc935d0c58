package unnamed

import com.jalravo.ui_movie.MovieDetailsFragment

/**
 * Same three-way collection as ShowSuspendWrapper, with streams read from the fragment's view
 * model: 0 state, 1 messages, any other value events.
 */
class MovieDetailsCoroutine(
    @JvmField val fragment: MovieDetailsFragment,
    completion: CoroutineContinuation?,
    @JvmField val state: Byte
) : CoroutineBlock(1, completion), UnaryCallable {

    @JvmField
    var invoked: Boolean = false

    /**
     * Always builds a new instance, so repeated launches never share the invoked flag.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val continuation = completion as CoroutineContinuation
        return when (state) {
            0.toByte() -> {
                // Collecting the state flow never completes normally
                MovieDetailsCoroutine(fragment, continuation, 0).invokeSuspend(unit)
                CoroutineState.COROUTINE_SUSPENDED
            }
            1.toByte() -> MovieDetailsCoroutine(fragment, continuation, 1).invokeSuspend(unit)
            else -> MovieDetailsCoroutine(fragment, continuation, 2).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state) {
            0.toByte() -> {
                // Branch 0 never expects a resume because the state flow collection does not
                // complete normally.
                if (invoked) {
                    throw Errors.unexpectedResult(result)
                }
                ResultChecks.throwOnFailure(result)
                val stateFlow = fragment.getViewModel().state
                val collector = MovieDetailsCollector(fragment, 0)
                invoked = true
                stateFlow.flow.collect(collector, this)
                return suspended
            }
            1.toByte() -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val messages = fragment.getViewModel().mutex.messageFlow as FlowHandle
                val collector = MovieDetailsCollector(fragment, 1)
                invoked = true
                // Returns Unit directly when the collection finished without suspending.
                if (messages.collect(collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                if (invoked) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                ResultChecks.throwOnFailure(result)
                val events = fragment.getViewModel().mutex.eventFlow as FlowHandle
                val collector = MovieDetailsCollector(fragment, 2)
                invoked = true
                if (events.collect(collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
