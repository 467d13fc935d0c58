package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** Counts requests as they start (TaskContinuation kind 6 adds one per run). */
public final class RequestCounter {
    public final AtomicInteger counter = new AtomicInteger();
}
