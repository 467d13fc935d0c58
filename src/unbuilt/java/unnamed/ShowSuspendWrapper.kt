/*
 * Runs one of three collections, chosen by the state byte, each into a DetailsCollector built from
 * the DetailsScreen. State 0 collects the SettingsStore's state flow, 1 the message flow and 2 the
 * event flow of its mutex field. The collector numbers run one above the state: 1, 2 and 3. invoke
 * casts its two arguments, builds a fresh instance through create and runs invokeSuspend on it, so
 * each start gets its own invoked flag.
 */
package unnamed

class ShowSuspendWrapper(
    @JvmField val detailsHolder: SettingsStore,
    @JvmField val dataSource: DetailsScreen,
    completion: CoroutineContinuation?,
    @JvmField val state: Byte
) : CoroutineBlock(2, completion), BiCallable {

    /**
     * False on the first invokeSuspend call and set before collect, so any later call is handled
     * as a resumption with the collection's outcome.
     */
    @JvmField
    var invoked: Boolean = false

    /**
     * Copies the holder, screen and state into a new instance tied to completion; value, the
     * scope, is not kept.
     */
    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (state) {
            0.toByte() -> ShowSuspendWrapper(detailsHolder, dataSource, completion, 0)
            1.toByte() -> ShowSuspendWrapper(detailsHolder, dataSource, completion, 1)
            else -> ShowSuspendWrapper(detailsHolder, dataSource, completion, 2)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as ScopeHandle
        val continuation = completion as CoroutineContinuation
        return when (state) {
            0.toByte() -> {
                // Collecting the state flow never completes normally
                (create(continuation, coroutineScope) as ShowSuspendWrapper).invokeSuspend(unit)
                // The result of invokeSuspend is dropped here, so for state 0 the caller always
                // gets COROUTINE_SUSPENDED.
                CoroutineState.COROUTINE_SUSPENDED
            }
            1.toByte() -> (create(continuation, coroutineScope) as ShowSuspendWrapper).invokeSuspend(unit)
            else -> (create(continuation, coroutineScope) as ShowSuspendWrapper).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitValue.INSTANCE
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        when (state) {
            0.toByte() -> {
                // Resuming state 0 always throws the error that Errors.unexpectedResult builds
                // from result, rather than returning.
                if (invoked) {
                    throw Errors.unexpectedResult(result)
                }
                ResultChecks.throwOnFailure(result)
                val stateFlow = detailsHolder.state
                val collector = DetailsCollector(dataSource, 1)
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
                val messages = detailsHolder.mutex.messageFlow as FlowHandle
                val collector = DetailsCollector(dataSource, 2)
                invoked = true
                // A return from collect that is not COROUTINE_SUSPENDED means the flow ended at
                // once, so the block finishes with Unit. State 2 handles the event flow the same
                // way.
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
                val events = detailsHolder.mutex.eventFlow as FlowHandle
                val collector = DetailsCollector(dataSource, 3)
                invoked = true
                if (events.collect(collector, this) == suspended) {
                    return suspended
                }
                return unit
            }
        }
    }
}
