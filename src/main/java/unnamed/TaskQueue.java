package unnamed;

public interface TaskQueue {
    /**
     * enqueue always routes through submit, never schedule.
     */
    default void enqueue(QueuedTask task) {
        this.submit(task);
    }

    void schedule(QueuedTask task);

    void run();

    void shutdown();

    PendingTask submit(QueuedTask task);

    void cancel(QueuedTask task);
}
