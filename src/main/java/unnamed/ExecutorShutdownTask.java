/*
 * Stops an executor in two stages: an orderly shutdown first, then a forced stop if tasks outlast
 * the wait.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/** Shuts an executor down, waiting up to two seconds for its tasks before stopping them. */
public final class ExecutorShutdownTask implements Runnable {
    public final ExecutorService executor;
    public final byte kind;

    public ExecutorShutdownTask(ExecutorService executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.executor.shutdown();
        try {
            // False here means two seconds passed with tasks still running, so shutdownNow
            // interrupts them.
            if (!this.executor.awaitTermination(2L, TimeUnit.SECONDS)) {
                this.executor.shutdownNow();
            }
        } catch (InterruptedException e) {
            this.executor.shutdownNow();
            // Catching InterruptedException clears the flag, so it is set again for callers.
            Thread.currentThread().interrupt();
        }
    }
}
