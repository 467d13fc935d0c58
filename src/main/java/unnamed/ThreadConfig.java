package unnamed;

import android.os.StrictMode;

/**
 * The priority and strict mode policy a pool's threads run with; a null policy keeps the
 * thread's own.
 */
public final class ThreadConfig {
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public ThreadConfig(int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }
}
