/*
 * Runs one of three collections for a MovieDetailsFragment, chosen by the state byte: 0 collects
 * the view model's state flow, 1 the message flow and 2 the event flow of its mutex field. Each
 * goes into a MovieDetailsCollector given the same number. invoke builds a fresh instance bound to
 * the caller's continuation and starts it with run. run starts the collection on its first call
 * and handles the resumed result on any later call.
 */
package unnamed

import com.jalravo.ui_movie.MovieDetailsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class MovieDetailsCoroutine(
    @JvmField val fragment: MovieDetailsFragment,
    completion: Continuation<Any?>?,
    @JvmField val state: Byte
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    /**
     * Set just before collect is called, so any later run call is a resumption carrying the
     * collection's outcome rather than a first start.
     */
    @JvmField
    var invoked: Boolean = false

    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (state) {
            0.toByte() -> {
                // Collecting the state flow never completes normally
                MovieDetailsCoroutine(fragment, continuation, 0).run(unit)
                COROUTINE_SUSPENDED
            }
            1.toByte() -> MovieDetailsCoroutine(fragment, continuation, 1).run(unit)
            else -> MovieDetailsCoroutine(fragment, continuation, 2).run(unit)
        }
    }

    override fun run(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = COROUTINE_SUSPENDED
        when (state) {
            0.toByte() -> {
                // State 0 is not meant to be resumed: a resumption rethrows any failure held in
                // result, and otherwise throws IllegalStateException.
                if (invoked) {
                    Errors.throwOnFailure(result)
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                Errors.throwOnFailure(result)
                val stateFlow = fragment.getViewModel().state
                val collector = MovieDetailsCollector(fragment, 0)
                invoked = true
                stateFlow.flow.collect(collector, this)
                return suspended
            }
            1.toByte() -> {
                if (invoked) {
                    Errors.throwOnFailure(result)
                    return unit
                }
                Errors.throwOnFailure(result)
                val messages = fragment.getViewModel().mutex.messageFlow as FlowSource
                val collector = MovieDetailsCollector(fragment, 1)
                invoked = true
                // If collect returns without suspending, the flow finished at once and run
                // completes with Unit.
                if (messages.collect(collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                if (invoked) {
                    Errors.throwOnFailure(result)
                    return unit
                }
                Errors.throwOnFailure(result)
                val events = fragment.getViewModel().mutex.eventFlow as FlowSource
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
