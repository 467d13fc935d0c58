/*
 * Implements BillingHelper's invoke as one of six flow operators chosen by kind: retry, a
 * predicate-driven early stop, a transform, or one of three combine variants. state and target are
 * untyped and are cast in each branch to the upstream and the user function.
 */
package unnamed

import kotlin.coroutines.coroutineContext

class SuspendDispatch(
    val state: Any,
    val target: Callback,
    val kind: Byte,
) : BillingHelper {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(collector: BackupSession) {
        when (kind.toInt()) {
            0 -> {
                // Collects the upstream again for as long as the predicate asks for another attempt.
                var attempt = 0L
                while (true) {
                    // A null from catchFailure returns at once; a non-null value is the failure
                    // handed to the predicate.
                    val cause = FlowOperators.catchFailure(state as ErrorHandler2, collector) ?: return
                    if (!((target as SettingsStore).invoke(collector, cause, attempt) as Boolean)) {
                        // When the predicate declines, the latest cause propagates to the caller.
                        throw cause
                    }
                    attempt++
                }
            }
            1 -> {
                val owner = Collector2(target as EmitPredicate, collector, 0)
                try {
                    (state as ListArgs).collect(owner)
                } catch (e: AbortFlowException) {
                    // Only the stop signal raised by this collector ends collection quietly.
                    if (e.collector !== owner) {
                        throw e
                    }
                    // After a quiet stop, cancellation is still checked, so a cancelled job does
                    // not complete normally.
                    RuntimeUtils.ensureActive(coroutineContext)
                }
            }
            2 -> (state as BillingHelper).invoke(Collector2(collector, target as EmitTransform))
            // Kinds 3 to 5 differ only in the target's type and the tag given to CombineTransform;
            // any kind above 4 takes the last branch.
            3 -> FlowOperators.combine(
                collector,
                EmptyArrayFactory.INSTANCE,
                CombineTransform(null, target as ValuesCombiner, 1),
                state as Array<BillingHelper>,
            )
            4 -> FlowOperators.combine(
                collector,
                EmptyArrayFactory.INSTANCE,
                CombineTransform(null, target as ValuesTransformer, 2),
                state as Array<BillingHelper>,
            )
            else -> FlowOperators.combine(
                collector,
                EmptyArrayFactory.INSTANCE,
                CombineTransform(null, target as ValuesEmitter, 3),
                state as Array<BillingHelper>,
            )
        }
    }
}
