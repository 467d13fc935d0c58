/*
 * Moves execution-complete notifications off the caller's thread. Each onExecuted call queues a
 * new ExecutionRunnable of kind 2 on the executor. That runnable carries the database, the start
 * token, the schedulers and the processor.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.concurrent.Executor;

public final class ExecutionDispatcher implements Listener2 {
    public final Executor executor;
    public final WorkDatabase workDatabase;
    public final List schedulers;
    public final WorkSetup processor;

    public ExecutionDispatcher(Executor executor, WorkDatabase workDatabase, List list, WorkSetup processor) {
        this.executor = executor;
        this.workDatabase = workDatabase;
        this.schedulers = list;
        this.processor = processor;
    }

    @Override
    public final void onExecuted(StartToken startStopToken, boolean z) {
        executor.execute(new ExecutionRunnable(workDatabase, startStopToken, schedulers, processor, (byte) 2));
    }
}
