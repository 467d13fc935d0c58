package unnamed;

/** How the wait before a retried piece of work grows: doubling, or by the same step each time. */
public enum BackoffPolicy {
    EXPONENTIAL,
    LINEAR
}
