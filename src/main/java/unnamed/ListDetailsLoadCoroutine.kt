/*
 * Collects one of three of the fragment's view model streams, chosen by caseIndex: 0 is uiState, 1
 * is channels.messages and 2 is channels.events. Each stream goes into a ListDetailsLoadAction
 * carrying the same index. invoke starts a new instance bound to the caller's continuation. Each
 * invokeSuspend call is either the first step, which starts collecting and sets started, or a
 * resume, which only checks the result.
 */
package unnamed

import com.jalravo.ui_lists.details.ListDetailsFragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ListDetailsLoadCoroutine(
    val fragment: ListDetailsFragment,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(1, completion), OneArgFunction {

    var started = false

    /**
     * Variant 0 always answers COROUTINE_SUSPENDED. Variants 1 and 2 return what their first step
     * gave: COROUTINE_SUSPENDED, or Unit when collection ended at once.
     */
    override fun invoke(o: Any?): Any? {
        val yg = o as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                ListDetailsLoadCoroutine(fragment, yg, 0).invokeSuspend(kotlin.Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            1 -> {
                ListDetailsLoadCoroutine(fragment, yg, 1).invokeSuspend(kotlin.Result.success(Unit))
            }
            else -> {
                ListDetailsLoadCoroutine(fragment, yg, 2).invokeSuspend(kotlin.Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(o: kotlin.Result<Any?>): Any? {
        when (caseIndex.toInt()) {
            0 -> {
                if (started) {
                    // A resume of variant 0 always throws: o's failure, or an
                    // IllegalStateException if o is a success.
                    if (started) throw o.exceptionOrNull() ?: IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                o.getOrThrow()
                val tf = fragment.getViewModel().uiState
                val action = ListDetailsLoadAction(fragment, 0)
                // Marked before collect starts, so that a resume through this continuation is not
                // taken for a new start.
                started = true
                tf.flow.collect(action, this)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                if (started) {
                    if (started) {
                        // The messages collection has ended: rethrow its failure, if any,
                        // otherwise finish with Unit.
                        o.getOrThrow()
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                o.getOrThrow()
                // The cast requires channels.messages to be a FlowSource; anything else fails with
                // ClassCastException here.
                val t = fragment.getViewModel().channels.messages as FlowSource
                val action = ListDetailsLoadAction(fragment, 1)
                started = true
                val b = t.collect(action, this)
                if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                if (started) {
                    if (started) {
                        o.getOrThrow()
                    } else {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    return Unit
                }
                o.getOrThrow()
                val v = fragment.getViewModel().channels.events as FlowSource
                val action = ListDetailsLoadAction(fragment, 2)
                started = true
                // Same shape as variant 1: a synchronous end of collect completes the body with
                // Unit, and a suspension is reported upward.
                val b = v.collect(action, this)
                if (b === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
        }
    }
}
