/*
 * Holds an AtomicBoolean starting false and an AtomicInteger starting at zero for use across
 * threads, plus a shared companion instance.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadSafeCounters {
    public final AtomicBoolean flag = new AtomicBoolean();
    public final AtomicInteger count = new AtomicInteger();

    public static final ThreadSafeCountersCompanion Companion = new ThreadSafeCountersCompanion((byte) 0);
}
