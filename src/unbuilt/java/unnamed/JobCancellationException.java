/*
 * Signals cancellation of a job and carries that job along. Equality and hashing combine the
 * message, the job and the cause, with a null job replaced by a placeholder, so two exceptions
 * built from equal parts count as equal. No stack frames are recorded.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    /**
     * Transient, so serialization leaves the job out.
     */
    public final transient LazyTask job;

    public JobCancellationException(String str, Throwable th, LazyTask lazyTask) {
        super(str);
        this.job = lazyTask;
        if (th != null) {
            // The cause is attached only when given, so a null argument leaves it unset.
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        Object lazyTask;
        Object lazyTask2;
        // The same reference is always equal, without checking the fields.
        if (obj != this) {
            if ((obj instanceof JobCancellationException) && Objects2.equal(((JobCancellationException) obj).getMessage(), getMessage())) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                LazyTask lazyTask3 = jobCancellationException.job;
                if (lazyTask3 != null) {
                    lazyTask = lazyTask3;
                } else {
                    // Null jobs are compared as the placeholder, so two exceptions with null jobs
                    // match, and a null job also matches a job that is the placeholder.
                    lazyTask = JobPlaceholder.INSTANCE;
                }
                LazyTask lazyTask4 = this.job;
                if (lazyTask4 != null) {
                    lazyTask2 = lazyTask4;
                } else {
                    lazyTask2 = JobPlaceholder.INSTANCE;
                }
                if (Objects2.equal(lazyTask, lazyTask2) && Objects2.equal(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Records an empty trace instead of capturing the current stack, so creating these
        // exceptions costs no stack walk.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        Object lazyTask;
        String message = getMessage();
        // Builds ((message * 31 + job) * 31) + cause, with the placeholder's hash for a null job
        // and 0 for a null cause.
        int m = message.hashCode() * 31;
        LazyTask lazyTask2 = this.job;
        if (lazyTask2 != null) {
            lazyTask = lazyTask2;
        } else {
            lazyTask = JobPlaceholder.INSTANCE;
        }
        int hashCode = (lazyTask.hashCode() + m) * 31;
        Throwable cause = getCause();
        return hashCode + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        LazyTask lazyTask = this.job;
        // Adds the job, or the placeholder when it is null, after the standard exception text.
        return super.toString() + "; job=" + (lazyTask == null ? JobPlaceholder.INSTANCE : lazyTask);
    }
}
