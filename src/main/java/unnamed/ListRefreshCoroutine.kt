/*
 * Adapts owner.refresh into a two-argument coroutine body that is started with a CoroutineScope
 * and a continuation. create makes a fresh instance with the same owner, and invoke runs its first
 * step. run either starts the refresh or, on a resume, only checks the result. Both caseIndex
 * variants behave the same way.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class ListRefreshCoroutine(
    val owner: ListRefreshOwner,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : CoroutineLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var started = false

    /**
     * Both branches build the same kind of instance; the o argument is ignored.
     */
    override fun create(yg: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> ListRefreshCoroutine(owner, yg, 0)
            else -> ListRefreshCoroutine(owner, yg, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as CoroutineScope
        val yg = o1 as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                (create(yg, scope) as ListRefreshCoroutine).run(Unit)
            }
            else -> {
                (create(yg, scope) as ListRefreshCoroutine).run(Unit)
            }
        }
    }

    override fun run(o: Any?): Any? {
        val result: Any?
        if (started) {
            if (started) {
                CoroutineUtils.throwOnFailure(o)
                result = Unit
            } else {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            CoroutineUtils.throwOnFailure(o)
            // Set before refresh gets this continuation, so its resume lands in the branch above.
            started = true
            val k = owner.refresh(this)
            // Any value other than COROUTINE_SUSPENDED means refresh finished synchronously, and
            // the body completes with Unit.
            result = if (k === COROUTINE_SUSPENDED) k else Unit
        }
        return result
    }
}
