/*
 * Implements a conflated state flow. One current value lives in _state, with null stored as
 * NullMarker.NULL, and each collector gets one slot. Writers go through l, which swaps the value
 * under the object lock and then wakes every slot outside the lock, either flagging it PENDING or
 * resuming a parked waiter. Collectors in b emit each value that differs from the last one they
 * saw and park between changes. The counter v keeps writers from running two notification passes
 * at once.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume

class StateFlowImpl<T>(
    initialState: Any
) : SharedFlowBase<SlotImpl>(), BillingCallback, CollectionBase, BillingHelper, ReadableState, BackupSession {

    private val _state = AtomicReference<Any>(initialState)

    // Odd while slots are being notified
    var v = 0

    /**
     * Returns this only for capacity 0, 1 or -2 with DROP_OLDEST. For example, capacity 1 with
     * DROP_OLDEST keeps this, while capacity 3 or any other overflow is fused.
     */
    override fun a(capacity: Int, overflow: ChildContext): BillingCallback =
        if ((capacity < 0 || capacity >= 2) && capacity != -2) {
            SharedFlowBuilder.fuse(this, capacity, overflow)
        } else {
            if (overflow == ChildContext.DROP_OLDEST) this else SharedFlowBuilder.fuse(this, capacity, overflow)
        }

    /**
     * Never returns normally. It ends only by throwing, on cancellation or a collector failure,
     * and the catch frees the slot before rethrowing.
     */
    override suspend fun b(collector: BackupSession): Nothing {
        val slot = allocateSlot()
        try {
            val job = coroutineContext[ContextKeys.JOB]
            var oldState: Any? = null
            while (true) {
                val newState = _state.get()
                if (job != null && !job.isActive()) {
                    throw job.cancellationException()
                }
                // oldState starts null and _state never holds null, so the first value is always
                // emitted; later equal values are skipped.
                if (oldState == null || oldState != newState) {
                    collector.d(if (newState === NullMarker.NULL) null else newState)
                    oldState = newState
                }
                // Wait until l() marks this slot pending or resumes the parked waiter
                val state = slot.state
                // Consumes a pending flag. If one was set, the loop re-reads the value at once
                // instead of parking.
                val previous = state.getAndSet(MutableStates.IDLE)!!
                if (previous !== MutableStates.PENDING) {
                    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
                        val cont = CancellableWaiter(1, uCont.intercepted())
                        cont.prepare()
                        // If l flagged the slot between the getAndSet and this CAS, resume
                        // immediately so that update is not missed.
                        while (!state.compareAndSet(MutableStates.IDLE, cont)) {
                            if (state.get() !== MutableStates.IDLE) {
                                cont.resume(Unit)
                                break
                            }
                        }
                        cont.result()
                    }
                }
            }
        } catch (e: Throwable) {
            freeSlot(slot)
            throw e
        }
    }

    override suspend fun d(value: Any?) {
        k(value)
    }

    override fun e(): SlotImpl = SlotImpl()

    override fun f(): Array<SlotImpl?> = arrayOfNulls(2)

    fun i(expect: Any?, update: Any?): Boolean = l(expect ?: NullMarker.NULL, update ?: NullMarker.NULL)

    fun j(): Any? {
        val current = _state.get()
        return if (current === NullMarker.NULL) null else current
    }

    fun k(value: Any?) {
        l(null, value ?: NullMarker.NULL)
    }

    fun l(expect: Any?, update: Any): Boolean {
        var sequence: Int
        var currentSlots: Array<SlotImpl?>?
        synchronized(this) {
            val current = _state.get()
            if (expect != null && current != expect) {
                return false
            }
            if (current == update) {
                return true
            }
            _state.set(update)
            val v = this.v
            // Odd v means another thread is notifying. Adding 2 changes v so that thread runs
            // another pass; for example, v 1 becomes 3.
            if ((v and 1) != 0) {
                this.v = v + 2
                return true
            }
            sequence = v + 1
            this.v = sequence
            currentSlots = slots
        }
        while (true) {
            val snapshot = currentSlots
            if (snapshot != null) {
                for (slot in snapshot) {
                    if (slot == null) {
                        continue
                    }
                    val state = slot.state
                    loop@ while (true) {
                        // A null state marks a free slot. An IDLE slot is flagged PENDING, and any
                        // other value is a parked waiter that is reset to IDLE and resumed.
                        val current = state.get() ?: break
                        if (current === MutableStates.PENDING) {
                            break
                        }
                        if (current === MutableStates.IDLE) {
                            while (!state.compareAndSet(current, MutableStates.PENDING)) {
                                if (state.get() !== current) {
                                    continue@loop
                                }
                            }
                            break
                        }
                        do {
                            if (state.compareAndSet(current, MutableStates.IDLE)) {
                                (current as CancellableWaiter<Unit>).resume(Unit)
                                break@loop
                            }
                        } while (state.get() === current)
                    }
                }
            }
            synchronized(this) {
                val v = this.v
                // An unchanged v means no write arrived during the pass, so v turns even and the
                // call ends. Otherwise the pass repeats with the fresh slots; for example,
                // sequence 1 seeing 3 loops again and later sets 4.
                if (v == sequence) {
                    this.v = sequence + 1
                    return true
                }
                currentSlots = slots
                sequence = v
            }
        }
    }
}
