package unnamed

import com.qonversion.android.sdk.Qonversion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class QonversionRestorer(arity: Int, completion: Continuation<Any?>?) :
    SuspendLambda(arity, completion), BinaryFunction {

    var started: Boolean = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        return QonversionRestorer(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as QonversionRestorer).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                Errors.throwOnFailure(result)
                return result
            }
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Errors.throwOnFailure(result)
        // Set before the callback is registered, so a later resume returns the result passed to
        // it.
        this.started = true
        // The callback-based restore is bridged into a cancellable suspension; the outcome is
        // either returned at once or delivered on resume.
        val continuation = CancellableCall(1, ContinuationUtils.intercepted(this))
        continuation.initCancellability()
        Logs.tree.info(arrayOf<Any?>())
        Qonversion.shared.restore(RestoreCallback(continuation, 1))
        val outcome = continuation.getResult()
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }
}
