package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * This two-argument lambda runs owner.refresh once. Both caseIndex values build identical copies
 * in create.
 */
class ListRefreshCoroutine(
    val owner: ListRefreshOwner,
    completion: Continuation<Any?>?,
    val caseIndex: Byte,
) : SuspendLambda(2, completion),
    SuspendFunction2 {

    var started = false

    override fun create(yg: Continuation<Any?>?, o: Any?): Continuation<Any?> {
        return when (caseIndex.toInt()) {
            0 -> ListRefreshCoroutine(owner, yg, 0)
            else -> ListRefreshCoroutine(owner, yg, 1)
        }
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        val scope = o as yh0
        val yg = o1 as Continuation<Any?>
        return when (caseIndex.toInt()) {
            0 -> {
                (create(yg, scope) as ListRefreshCoroutine).resume(Unit)
            }
            else -> {
                (create(yg, scope) as ListRefreshCoroutine).resume(Unit)
            }
        }
    }

    override fun resume(o: Any?): Any? {
        val result: Any?
        if (started) {
            if (started) {
                ResultChecks.throwOnFailure(o)
                result = Unit
            } else {
                Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                result = null
            }
        } else {
            ResultChecks.throwOnFailure(o)
            // The flag is set before refresh, so the resume after a suspension completes with Unit
            // instead of refreshing again.
            started = true
            val k = owner.refresh(this)
            // Suspension is passed through unchanged. Any other return from refresh is reported as
            // Unit.
            result = if (k === COROUTINE_SUSPENDED) k else Unit
        }
        return result
    }
}
