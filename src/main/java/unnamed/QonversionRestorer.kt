/*
 * Turns the callback-based restore of the shared Qonversion instance into a suspending lambda. The
 * first run creates a cancellable continuation, starts the restore with a RestoreCallback wrapping
 * it, and returns its result or the suspended marker. A later resume finds started set, rethrows
 * any failure and returns the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import com.qonversion.android.sdk.Qonversion
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CoroutineScope

class QonversionRestorer(arity: Int, completion: Continuation<Any?>?) :
    CoroutineLambda(arity, completion), Function2<Any?, Any?, Any?> {

    var started: Boolean = false

    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        // The scope argument is dropped, since the body never uses it.
        return QonversionRestorer(2, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation<Any?>?, scope) as QonversionRestorer).run(Unit)
    }

    override fun run(result: Any?): Any? {
        val started = this.started
        if (started) {
            if (started) {
                Errors.throwOnFailure(result)
                return result
            }
            Failures.stateError("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        Errors.throwOnFailure(result)
        this.started = true
        val continuation = CancellableCall(1, this.intercepted())
        continuation.initCancellability()
        Logs.tree.info()
        Qonversion.shared.restore(RestoreCallback(continuation, 1))
        // When getResult gives a value rather than the marker, run returns it straight away
        // without a second pass.
        val outcome = continuation.getResult()
        if (outcome === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return outcome
    }
}
