/*
 * Queues QueuedTask objects; enqueue by default calls submit and drops the Task it returns.
 */
package unnamed;

import com.google.android.gms.tasks.Task;

public interface TaskQueue {
    default void enqueue(QueuedTask task) {
        this.submit(task);
    }

    void schedule(QueuedTask task);

    void run();

    void shutdown();

    Task submit(QueuedTask task);

    void cancel(QueuedTask task);
}
