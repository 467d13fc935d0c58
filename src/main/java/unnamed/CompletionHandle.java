package unnamed;

import java.util.concurrent.CountDownLatch;

/**
 * Lets a thread wait until a task is done: task counts down once when it is.
 */
public final class CompletionHandle {
    public final CountDownLatch task = new CountDownLatch(1);
}
