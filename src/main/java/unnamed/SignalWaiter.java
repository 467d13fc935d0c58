/*
 * Runs suspendable work against a Room database through CoroutineHelper.performQuery. Each method
 * returns the suspension marker when the work suspends and Unit when it finishes at once.
 */
package unnamed;

import androidx.room.RoomDatabase;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SignalWaiter {
    public final RoomDatabase queue;
    public final RetryPolicy lock;

    public SignalWaiter(RoomDatabase taskQueue) {
        this.queue = taskQueue;
        this.lock = new RetryPolicy((byte) 1);
    }

    public final Object waitForSignal(long value, Continuation suspendBlock) {
        // The block is a TimedBlock built from value with variant 3; the two flags pass to
        // performQuery unchanged.
        Object result = CoroutineHelper.performQuery(suspendBlock, this.queue, false, true, new TimedBlock(value, (byte) 3));
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    public final Object awaitItem(ShowArchiveEntity showArchive, Continuation continuationBase) {
        // The block is a LambdaHandler holding this waiter and the archive entry, with variant 1.
        Object result = CoroutineHelper.performQuery(continuationBase, this.queue, false, true, new LambdaHandler(this, showArchive, (byte) 1));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
