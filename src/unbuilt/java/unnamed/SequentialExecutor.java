/*
 * Runs submitted commands through a delegate executor. Commands wait in one deque whose lock also
 * guards runState and sequence, and drainTask is handed to the delegate whenever a new drain must
 * start.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

public final class SequentialExecutor implements Executor {
    public static final Logger logger = Logger.getLogger(SequentialExecutor.class.getName());
    public final Executor delegate;
    public final iz6 drainTask;
    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    /**
     * Starts at 1. execute sets 2 when it queues work and asks for a drain, and sets 3 once the
     * delegate has accepted the drain.
     */
    public int runState = 1;
    public long sequence = 0;

    public SequentialExecutor(Executor executor) {
        this.drainTask = new iz6(this);
        po6.s(executor);
        this.delegate = executor;
    }

    @Override
    public final void execute(Runnable command) {
        po6.s(command);
        long j;
        TaskRunnable task;
        synchronized (this.queue) {
            int state = this.runState;
            // Worker already running or queued: it will pick the command up.
            if (state == 4 || state == 3) {
                this.queue.add(command);
                return;
            }
            // The first command of a new drain is wrapped in a TaskRunnable, and sequence is noted
            // for the check after the hand-off.
            j = this.sequence;
            task = new TaskRunnable(command, (byte) 2);
            this.queue.add(task);
            this.runState = 2;
        }
        try {
            this.delegate.execute(this.drainTask);
        } catch (RuntimeException | Error th) {
            synchronized (this.queue) {
                int i = this.runState;
                // The task is removed only while runState is still 1 or 2. The error is swallowed
                // only when it is a RejectedExecutionException and the task could not be removed.
                boolean zRemoveLastOccurrence = (i == 1 || i == 2) && this.queue.removeLastOccurrence(task);
                if (!(th instanceof RejectedExecutionException) || zRemoveLastOccurrence) {
                    throw th;
                }
            }
            return;
        }
        // Reads runState without the lock first, then rechecks under the lock. It moves to 3 only
        // if sequence and runState still match what was seen when the task was queued.
        if (this.runState == 2) {
            synchronized (this.queue) {
                if (this.sequence == j && this.runState == 2) {
                    this.runState = 3;
                }
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + String.valueOf(this.delegate) + "}";
    }
}
