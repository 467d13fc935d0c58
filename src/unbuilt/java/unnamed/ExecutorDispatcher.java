/*
 * Coroutine dispatcher over a plain Executor. It runs tasks with execute() and schedules delays
 * only when the executor is a ScheduledExecutorService; otherwise it hands them to
 * FallbackDelayExecutor. When the executor rejects a task, the job found in the context is
 * cancelled with a CancellationException that wraps the rejection. Rejected dispatches then still
 * run on IoDispatcher, so the runnable is not lost. Equality and hashing follow the identity of
 * the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelayCapable {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        Method method;
        this.executor = executor;
        Method method2 = ExecutorMethods.setRemoveOnCancel;
        // Turns on remove-on-cancel for scheduled pools when the method is available.
        try {
            // Only a ScheduledThreadPoolExecutor gets the call; any reflection failure is
            // swallowed, so building the dispatcher never throws here.
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            if (scheduledThreadPoolExecutor != null && (method = ExecutorMethods.setRemoveOnCancel) != null) {
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable th) {
        }
    }

    @Override
    public final DisposeHandle scheduleTimeout(long delayMillis, Runnable command, CoroutineContextRef context) {
        Executor executor = this.executor;
        // Other executor types skip straight to the fallback timer below.
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            try {
                schedule = scheduledExecutorService.schedule(command, delayMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                // The job is looked up in the context, and a context with no job skips the cancel
                // step.
                TaskHandle job = (TaskHandle) context.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        // schedule stays null either when the executor cannot schedule or when it rejected the
        // task, and both cases fall back.
        return schedule != null ? new FutureDisposeHandle(schedule) : FallbackDelayExecutor.INSTANCE.scheduleTimeout(delayMillis, command, context);
    }

    @Override
    public final void dispatch(CoroutineContextRef context, Runnable runnable) {
        try {
            // Rejection is the only failure caught; other exceptions from execute propagate to the
            // caller.
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellation = new CancellationException("The task was rejected");
            cancellation.initCause(e);
            TaskHandle job = (TaskHandle) context.get(ContextKeys.JOB);
            if (job != null) {
                job.cancel(cancellation);
            }
            SchedulerDispatcher defaultDispatcher = DispatcherDefaults.DEFAULT;
            // After the job is cancelled, the runnable is still dispatched on IoDispatcher so it
            // gets a chance to run and see the cancellation.
            IoDispatcher.INSTANCE.dispatch(context, runnable);
        }
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService = executor instanceof ExecutorService ? (ExecutorService) executor : null;
        if (executorService != null) {
            // Only ExecutorService instances can be shut down; shutdown lets queued tasks finish
            // rather than stopping them.
            executorService.shutdown();
        }
    }

    public final boolean equals(Object other) {
        // Two dispatchers are equal only when they wrap the very same executor object, which
        // matches the identity hash below.
        return (other instanceof ExecutorDispatcher) && ((ExecutorDispatcher) other).executor == this.executor;
    }

    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final void scheduleResume(long timeMillis, CallbackWrapper continuation) {
        Executor executor = this.executor;
        ScheduledExecutorService scheduledExecutorService = executor instanceof ScheduledExecutorService ? (ScheduledExecutorService) executor : null;
        ScheduledFuture schedule = null;
        if (scheduledExecutorService != null) {
            // The continuation is wrapped in a TaggedRunnable tag 12 so it is resumed through this
            // dispatcher when the delay ends.
            TaggedRunnable resumeTask = new TaggedRunnable(this, continuation, (byte) 12);
            CoroutineContextRef context = continuation.context;
            try {
                schedule = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                TaskHandle job = (TaskHandle) context.get(ContextKeys.JOB);
                if (job != null) {
                    job.cancel(cancellation);
                }
            }
        }
        if (schedule != null) {
            // The scheduled future is handed to the continuation's cancel handler, linking
            // cancellation of the continuation to the pending future.
            continuation.invokeOnCancel(new FutureCancelHandler(schedule, (byte) 0));
        } else {
            FallbackDelayExecutor.INSTANCE.scheduleResume(timeMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
