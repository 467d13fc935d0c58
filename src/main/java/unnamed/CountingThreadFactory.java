/*
 * A ThreadFactory that names each new thread with the shared counter's next number and marks the
 * thread as a daemon.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Makes numbered daemon threads ("Crashlytics Exception Handler 1", 2, ...). */
public final class CountingThreadFactory implements ThreadFactory {
    public final AtomicLong counter;
    public final byte kind;

    public CountingThreadFactory(AtomicLong counter, byte kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        // getAndIncrement uses the current value and then raises it, so a counter starting at 1
        // names threads 1, 2, 3. Factories that share one AtomicLong never repeat a number.
        Thread thread = new Thread(runnable, "Crashlytics Exception Handler " + this.counter.getAndIncrement());
        // Daemon threads do not keep the JVM running at exit.
        thread.setDaemon(true);
        return thread;
    }
}
