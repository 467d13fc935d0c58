package unnamed

import com.jalravo.ui_movie.MovieDetailsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.flow.Flow

/**
 * Same three-way collection as ShowSuspendWrapper, with streams read from the fragment's view
 * model: 0 state, 1 messages, any other value events.
 */
class MovieDetailsCoroutine(
    @JvmField val fragment: MovieDetailsFragment,
    completion: Continuation<Any?>?,
    @JvmField val state: Byte
) : CoroutineLambda(1, completion), Function1<Any?, Any?> {

    @JvmField
    var invoked: Boolean = false

    /**
     * Always builds a new instance, so repeated launches never share the invoked flag.
     */
    override fun invoke(completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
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
                // Branch 0 never expects a resume because the state flow collection does not
                // complete normally.
                if (invoked) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                CoroutineUtils.throwOnFailure(result)
                val stateFlow = fragment.getViewModel().state
                val collector = MovieDetailsCollector(fragment, 0)
                invoked = true
                Coroutines.collect(stateFlow.flow as Flow<Any?>, collector, this)
                return suspended
            }
            1.toByte() -> {
                if (invoked) {
                    CoroutineUtils.throwOnFailure(result)
                    return unit
                }
                CoroutineUtils.throwOnFailure(result)
                val messages = fragment.getViewModel().mutex.messageFlow as Flow<Any?>
                val collector = MovieDetailsCollector(fragment, 1)
                invoked = true
                // Returns Unit directly when the collection finished without suspending.
                if (Coroutines.collect(messages, collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
            else -> {
                if (invoked) {
                    CoroutineUtils.throwOnFailure(result)
                    return unit
                }
                CoroutineUtils.throwOnFailure(result)
                val events = fragment.getViewModel().mutex.eventFlow as Flow<Any?>
                val collector = MovieDetailsCollector(fragment, 2)
                invoked = true
                if (Coroutines.collect(events, collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
