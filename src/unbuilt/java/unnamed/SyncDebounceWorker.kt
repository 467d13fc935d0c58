/*
 * Debounces the flow silent for collector: a producer coroutine feeds its values into a channel.
 * Each round selects between the next value and, while one is pending, a timeout of
 * only.timeoutMillis whose lambda receives the collector and the pending box. lastValue is that
 * box, with null meaning nothing pending; the loop returns Unit once it holds FlowSymbols.DONE,
 * and a negative timeout ends it with an illegal-argument failure. Before each suspension the
 * locals are stored in the fields, with label 1 after a direct emit for a zero timeout or label 2
 * after a select, and invokeSuspend resumes from them.
 */
package unnamed

import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class SyncDebounceWorker(val only: TimeoutSelector, val silent: FlowSource, completion: Continuation<Any?>?) :
    SuspendLambda(3, completion), TernaryFunction {

    var collector: ValueCollector? = null
    var values: ReceiveSource? = null
    var lastValue: ObjectBox? = null
    var timeout: LongBox? = null
    var label: Byte = 0
    var scope: CoroutineScope? = null

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as CoroutineScope?
        val collector = p2 as ValueCollector?
        val completion = p3 as Continuation<Any?>?
        val c = SyncDebounceWorker(only, silent, completion)
        c.scope = scope
        c.collector = collector
        return c.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val scope = this.scope
        val collector = this.collector
        val label = this.label.toInt()
        val suspended = COROUTINE_SUSPENDED
        val values: ReceiveSource?
        val lastValue: ObjectBox?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                lastValue = this.lastValue
                values = this.values
                Errors.throwOnFailure(result)
            } else {
                // Resumed after emitting a value with a zero timeout
                val timeout = this.timeout
                lastValue = this.lastValue
                values = this.values
                Errors.throwOnFailure(result)
                // The emitted value is cleared, so this select registers only the receive clause.
                lastValue!!.value = null
                val select = SelectBuilder(Objects.requireNonNull(context))
                if (lastValue.value != null) {
                    val millis = timeout!!.value
                    val onTimeout = ScopedLambda(collector, lastValue, null, 7)
                    val clause = TimeoutClause(millis)
                    val registration = TimeoutRegistration.INSTANCE
                    TypeChecks.checkArity(3, registration)
                    val processor = TimeoutProcessor.INSTANCE
                    select.register(
                        SelectClauseData(select, clause, registration, processor, SelectMarkers.PARAM, onTimeout, null),
                        false
                    )
                }
                val receiveClause = values!!.receiveClause()
                val onReceive = ReceiveLambda(lastValue, collector, null)
                select.register(
                    SelectClauseData(
                        select,
                        receiveClause.clauseObject as BufferedQueue,
                        ReceiveRegistration.INSTANCE,
                        ReceiveProcessor.INSTANCE,
                        null,
                        onReceive,
                        null
                    ),
                    false
                )
                this.scope = null
                this.collector = collector
                this.values = values
                this.lastValue = lastValue
                this.timeout = null
                this.label = 2
                val state = UnsafeAccess.unsafe.getObjectVolatile(select, SelectBuilder.stateOffset)
                // Either branch may return the marker; otherwise control falls into the loop below
                // to start the next round.
                if ((if (state is SelectClauseData) select.complete(this) else select.awaitSelection(this)) === suspended) {
                    return suspended
                }
            }
        } else {
            Errors.throwOnFailure(result)
            val producer = ProducerLambda(silent, null, 25)
            // silent is run by ProducerLambda kind 25 in a ProducerJob started on the scope's
            // context; the job itself is the ReceiveSource read each round.
            val channel = ChannelFactory.create(0, 4, OverflowPolicy.SUSPEND)
            val producerContext = Coroutines.newContext(scope!!, EmptyContext.INSTANCE)
            val job = ProducerJob(producerContext, channel)
            job.start(StartMode.DEFAULT, job, producer)
            // One box is shared across rounds and with the receive and timeout lambdas, which are
            // handed it each time.
            lastValue = ObjectBox()
            values = job
        }
        // Each round either emits at once (zero timeout) or selects between the timeout and the next value
        do {
            val current = lastValue!!.value
            if (current === FlowSymbols.DONE) {
                return Unit
            }
            val holder = LongBox()
            if (current != null) {
                // only.timeoutMillis is read afresh whenever a value is pending, so each pending
                // value uses the current timeout.
                holder.value = only.timeoutMillis
                val millis = holder.value
                if (millis < 0L) {
                    Failures.illegalArgument("Debounce timeout should not be negative")
                    return null
                }
                // A zero timeout emits the pending value straight away instead of waiting in the
                // select.
                if (millis == 0L) {
                    var pending = lastValue.value
                    // FlowSymbols.NULL stands for a pending null, which lets a plain null in the
                    // box mean nothing is pending.
                    if (pending === FlowSymbols.NULL) {
                        pending = null
                    }
                    this.scope = null
                    this.collector = collector
                    this.values = values
                    this.lastValue = lastValue
                    this.timeout = holder
                    this.label = 1
                    // If emit suspends, break leaves the loop and the marker is returned at the
                    // end; the resume enters at label 1.
                    if (collector!!.emit(pending, this) === suspended) {
                        break
                    }
                    // An emit that finished at once clears the box, so this round's select waits
                    // only for the next value.
                    lastValue.value = null
                }
            }
            val select = SelectBuilder(Objects.requireNonNull(context))
            // With timeoutMillis 300 and a value pending, the select races a 300 ms timeout, whose
            // lambda gets the collector and the box, against the next receive.
            if (lastValue.value != null) {
                val millis = holder.value
                val onTimeout = ScopedLambda(collector, lastValue, null, 7)
                val clause = TimeoutClause(millis)
                val registration = TimeoutRegistration.INSTANCE
                TypeChecks.checkArity(3, registration)
                val processor = TimeoutProcessor.INSTANCE
                select.register(
                    SelectClauseData(select, clause, registration, processor, SelectMarkers.PARAM, onTimeout, null),
                    false
                )
            }
            val receiveClause = values!!.receiveClause()
            val onReceive = ReceiveLambda(lastValue, collector, null)
            select.register(
                SelectClauseData(
                    select,
                    receiveClause.clauseObject as BufferedQueue,
                    ReceiveRegistration.INSTANCE,
                    ReceiveProcessor.INSTANCE,
                    null,
                    onReceive,
                    null
                ),
                false
            )
            // scope is only needed to start the producer, so it is dropped; label 2 makes the
            // resume go straight to the next round.
            this.scope = null
            this.collector = collector
            this.values = values
            this.lastValue = lastValue
            this.timeout = null
            this.label = 2
            val state = UnsafeAccess.unsafe.getObjectVolatile(select, SelectBuilder.stateOffset)
        } while ((if (state is SelectClauseData) select.complete(this) else select.awaitSelection(this)) !== suspended)
        return suspended
    }
}
