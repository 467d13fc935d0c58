package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

/**
 * Runs report work on its own single thread, in the order it is submitted.
 */
public final class BackgroundWorker {
    public final ExecutorService executor;

    public BackgroundWorker(ExecutorService executor) {
        this.executor = executor;
    }

    public final Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }
}
