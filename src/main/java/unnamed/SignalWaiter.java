package unnamed;

public final class SignalWaiter {
    public final TaskQueue queue;
    public final MultiTableInsertAdapter lock;

    public SignalWaiter(TaskQueue taskQueue) {
        this.queue = taskQueue;
        this.lock = new MultiTableInsertAdapter((byte) 1);
    }

    public final Object waitForSignal(long value, SuspendBlock suspendBlock) {
        Object result = CoroutineHelper.execute(suspendBlock, this.queue, false, true, new TimedBlock(value, (byte) 3));
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return result;
    }

    public final Object awaitItem(ShowArchive showArchive, ContinuationBase continuationBase) {
        Object result = CoroutineHelper.execute(continuationBase, this.queue, false, true, new LambdaHandler(this, showArchive, (byte) 1));
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
