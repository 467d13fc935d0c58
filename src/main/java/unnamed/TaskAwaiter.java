/*
 * Blocks the calling thread until a Task completes or a time limit passes, then turns the task's
 * end state into a return or an exception. A latch signals completion; a listener counts it down
 * on a single-thread executor. That executor's discard policy drops rejected listeners, which
 * leaves the wait to run out its time. A shutdown hook thread runs ExecutorShutdownTask over the
 * executor.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
  public static final ExecutorService TASK_EXECUTOR =
      Executors.unconfigurableExecutorService(
          new ThreadPoolExecutor(
              /* corePoolSize */ 1,
              /* maximumPoolSize */ 1,
              /* keepAliveTime */ 0L,
              TimeUnit.MILLISECONDS,
              new LinkedBlockingQueue<Runnable>(),
              new CountingThreadFactory(new AtomicLong(1L), (byte) 1),
              new ThreadPoolExecutor.DiscardPolicy()));

  static {
    Runtime.getRuntime()
        .addShutdownHook(
            new Thread(
                new ExecutorShutdownTask(TASK_EXECUTOR, (byte) 1),
                "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
  }

  public static void awaitTask(Task<?> task)
      throws InterruptedException, TimeoutException {
    CountDownLatch latch = new CountDownLatch(1);
    task.addOnCompleteListener(TASK_EXECUTOR, completed -> latch.countDown());

    // Wait at most 3 seconds on the main thread, 4 seconds otherwise.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      latch.await(3000L, TimeUnit.MILLISECONDS);
    } else {
      latch.await(4000L, TimeUnit.MILLISECONDS);
    }

    // The await result is ignored and the task's own state decides the outcome, so a task that
    // completes just after the 3 or 4 second limit still counts as done.
    if (task.isSuccessful()) {
      task.getResult();
      return;
    }

    if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    }

    // Cancellation is tested first, so only an incomplete task means timeout, and a completed
    // failure wraps the task's exception.
    if (!task.isComplete()) {
      throw new TimeoutException();
    } else {
      throw new IllegalStateException(task.getException());
    }
  }
}
