/*
 * Executor wrapper that forwards each task to the wrapped executor and reports a
 * RejectedExecutionException to the error sink instead of throwing it; any other exception still
 * propagates.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SafeExecutor implements Executor {
	public final Executor param0;
	public final ErrorSink param1;

	public SafeExecutor(Executor executor, ErrorSink uncaughtExceptionHandler) {
		this.param0 = executor;
		this.param1 = uncaughtExceptionHandler;
	}

	@Override
	public final void execute(Runnable runnable) {
		try {
			Executor executor = this.param0;
			executor.execute(runnable);
		} catch (RejectedExecutionException e) {
			this.param1.report(e);
		}
	}
}
