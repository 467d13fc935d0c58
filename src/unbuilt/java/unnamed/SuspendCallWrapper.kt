/*
 * Wraps one of three suspend calls behind execute, chosen by kind. Kind 0 delegates to a
 * SourceFlow with an ActionHandler2. Kind 1 starts a SuspendWorker inside a ScopedCoroutine built
 * from the caller's continuation. Any other kind runs a two-state frame that invokes a
 * SuspendFunction2 with a BlockContinuation. Every path out of that frame, normal or failing,
 * calls release on the BlockContinuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class SuspendCallWrapper(
    val source: Any?,
    val kind: Byte,
) : BillingHelper {

    override fun execute(collector: BackupSession, continuation: Continuation<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                val result = (source as SourceFlow).execute(
                    ActionHandler2(collector, 0),
                    continuation,
                )
                if (result === COROUTINE_SUSPENDED) return result
                return Unit
            }
            1 -> {
                val worker = SuspendWorker(source as WorkerSession, collector, null, 5)
                // The scope takes its context from the caller's continuation, so the worker runs
                // in the caller's coroutine context.
                val scope = ScopedCoroutine(continuation, continuation.context)
                val result = ViewUtils.startUndispatched(
                    scope,
                    true,
                    scope,
                    worker,
                )
                if (result === COROUTINE_SUSPENDED) return result
                return Unit
            }
            else -> {
                // Reuse the caller's frame when it is being resumed, otherwise start a new one
                val frame = if (continuation is CollectContinuation && continuation.label and Int.MIN_VALUE != 0) {
                    continuation.label -= Int.MIN_VALUE
                    continuation
                } else {
                    CollectContinuation(this, continuation)
                }
                val outcome = frame.result
                val pending: BaseContinuation
                when (frame.label) {
                    0 -> {
                        ResultChecks.throwOnFailure(outcome)
                        // requireNotNull throws IllegalArgumentException when the frame has no
                        // stored context, before anything needs releasing.
                        val qr = BlockContinuation(collector, requireNotNull(frame.storedContext))
                        pending = qr
                        val invoked = try {
                            // pending and label are stored before the call, so that a resume from
                            // inside invoke finds the BlockContinuation in state 1.
                            frame.pending = qr
                            frame.label = 1
                            (source as SuspendFunction2).invoke(qr, frame)
                        } catch (e: Throwable) {
                            // A failure while invoking releases the BlockContinuation before
                            // rethrowing.
                            pending.release()
                            throw e
                        }
                        if (invoked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        // On resume, the BlockContinuation comes back from the frame because this
                        // call's local variables are new.
                        pending = frame.pending
                        try {
                            ResultChecks.throwOnFailure(outcome)
                        } catch (e: Throwable) {
                            pending.release()
                            throw e
                        }
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after invoke returns without suspending, or after a successful resume;
                // each path releases the BlockContinuation once.
                pending.release()
                return Unit
            }
        }
    }
}
