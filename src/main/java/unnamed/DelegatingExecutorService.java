/*
 * Wraps a ThreadPoolExecutor so it can be handed out as an ExecutorService and closed in
 * try-with-resources. Each ExecutorService method and toString pass straight to the wrapped pool,
 * which holds all the state involved. close shuts the pool down and waits until it terminates. On
 * the first interrupt it escalates to shutdownNow, and at the end it restores the thread's
 * interrupt flag.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class DelegatingExecutorService implements ExecutorService, AutoCloseable {
    public static volatile int instanceCounter = 0;
    /**
     * Every ExecutorService method below forwards to this pool unchanged, so its queue, thread
     * counts and rejection behavior decide how submitted work runs.
     */
    public final ThreadPoolExecutor executor;

    public DelegatingExecutorService(ThreadPoolExecutor executor) {
        this.executor = executor;
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean awaitTermination(long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.awaitTermination(timeout, unit);
    }

    @Override // java.lang.AutoCloseable
    public void close() {
        // The check compares this wrapper itself, not the wrapped executor, against the common
        // pool.
        if ((Object) this != ForkJoinPool.commonPool()) {
            ThreadPoolExecutor executor = this.executor;
            boolean terminated = executor.isTerminated();
            // A pool that has already terminated returns at once, without shutdown being called.
            if (!terminated) {
                // shutdown stops new tasks from being accepted but lets queued and running ones
                // finish; the loop below then waits for them.
                shutdown();
                boolean interrupted = false;
                while (!terminated) {
                    try {
                        // Waits in one-day slices and repeats until the pool reports terminated,
                        // so close blocks for as long as tasks keep running.
                        terminated = executor.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException unused) {
                        // Only the first interrupt triggers shutdownNow, which interrupts running
                        // tasks and drops queued ones; later interrupts just keep waiting.
                        if (!interrupted) {
                            shutdownNow();
                            interrupted = true;
                        }
                    }
                }
                // The catch consumed the interrupt, so the thread's interrupt status is set again
                // before returning, where callers can see it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    @Override // java.util.concurrent.Executor
    public void execute(Runnable command) {
        this.executor.execute(command);
    }

    @Override // java.util.concurrent.ExecutorService
    public List invokeAll(Collection tasks) throws InterruptedException {
        return this.executor.invokeAll(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public Object invokeAny(Collection tasks) throws InterruptedException, ExecutionException {
        return this.executor.invokeAny(tasks);
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isShutdown() {
        return this.executor.isShutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public boolean isTerminated() {
        return this.executor.isTerminated();
    }

    @Override // java.util.concurrent.ExecutorService
    public void shutdown() {
        this.executor.shutdown();
    }

    @Override // java.util.concurrent.ExecutorService
    public List shutdownNow() {
        return this.executor.shutdownNow();
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Runnable task) {
        return this.executor.submit(task);
    }

    public String toString() {
        return this.executor.toString();
    }

    @Override // java.util.concurrent.ExecutorService
    public List invokeAll(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException {
        return this.executor.invokeAll(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public Object invokeAny(Collection tasks, long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.executor.invokeAny(tasks, timeout, unit);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Runnable task, Object result) {
        return this.executor.submit(task, result);
    }

    @Override // java.util.concurrent.ExecutorService
    public Future submit(Callable task) {
        return this.executor.submit(task);
    }
}
