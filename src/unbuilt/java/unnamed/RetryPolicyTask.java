/*
 * A ScopedTask that reports every throwable, including null, as not retryable.
 */
package unnamed;

public final class RetryPolicyTask extends ScopedTask {

    @Override
    public final boolean isRetryable(Throwable throwable) {
        return false;
    }

    public RetryPolicyTask(TaskContext context, TaskContinuation continuation) {
        super(context, continuation);
    }
}
