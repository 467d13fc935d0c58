package unnamed;

/** One log record: when it was made (nanoseconds since the epoch) and where. */
public final class LogRecordData {
    public final long timestampNanos;
    public final LogSiteBase logSite;

    public LogRecordData(long timestampNanos, LogSiteBase logSite) {
        this.timestampNanos = timestampNanos;
        this.logSite = logSite;
    }
}
