/*
 * Runs submitted tasks one at a time on a delegate executor. execute wraps each task in a
 * DispatchRunnable and queues it under the lock. It hands a task to the delegate only when no task
 * is active.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {
    public SerialExecutor(Executor executor) {
        super();
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    public final void scheduleNext() {
        // An empty queue leaves active null, so the next execute starts the delegate again.
        Runnable next = (Runnable) this.tasks.poll();
        this.active = next;
        if(next != null) {
            try {
                this.delegate.execute(next);
                return;
            }
            catch(Throwable e) {
                LogHelper.get().error(TAG, "Delegate executor failed to execute", e);
                // Clearing active lets the next execute try the delegate again instead of waiting
                // on a task that never started.
                this.active = null;
                throw e;
            }
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        synchronized(this.lock) {
            this.tasks.add(new DispatchRunnable(this, runnable, (byte) 14));
            if(this.active == null) {
                this.scheduleNext();
            }
        }
    }

    public final Executor delegate;
    public final ArrayDeque tasks;
    public Runnable active;
    public final Object lock;
    
    public static final String TAG = LogHelper.tagWithPrefix("SerialExecutorImpl");
}
