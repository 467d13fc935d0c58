package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AwaitKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The suspending calls of the hand-written suspend-lambda bodies, which pass their own frame as
 * the continuation: each hands on to kotlinx.coroutines and returns its result, or
 * COROUTINE_SUSPENDED when the call suspended (the body then resumes at its next state). The
 * continuation parameter is typed Object so that Kotlin bodies see plain functions (Kotlin reads a
 * Java method ending in a Continuation parameter as a suspend function).
 */
public final class Coroutines {
    private Coroutines() {
    }

    /** Runs block in context (withContext). */
    public static Object withContext(CoroutineContext context, Function2 block, Object continuation) {
        return BuildersKt.withContext(context, block, (Continuation) continuation);
    }

    /**
     * Starts block in scope (launch). defaults is the Kotlin default-argument mask: bit 1 takes
     * the empty context, bit 2 the default start.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }

    /** Starts block in scope for its result (async). */
    public static Deferred async(CoroutineScope scope, Function2 block) {
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** Waits for all the results, in order (awaitAll). */
    public static Object awaitAll(Deferred[] jobs, Object continuation) {
        return AwaitKt.awaitAll(jobs, (Continuation) continuation);
    }

    /** Sends value to channel, waiting for room. */
    public static Object send(SendChannel channel, Object value, Object continuation) {
        return channel.send(value, (Continuation) continuation);
    }

    /** Takes the next value of channel, waiting for one. */
    public static Object receive(ReceiveChannel channel, Object continuation) {
        return channel.receive((Continuation) continuation);
    }

    /** Emits value to collector. */
    public static Object emit(FlowCollector collector, Object value, Object continuation) {
        return collector.emit(value, (Continuation) continuation);
    }

    /** Runs block in a child scope that the caller waits for (coroutineScope). */
    public static Object coroutineScope(Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, (Continuation) continuation);
    }

    /** Collects flow into collector. */
    public static Object collect(Flow flow, FlowCollector collector, Object continuation) {
        return flow.collect(collector, (Continuation) continuation);
    }
}
