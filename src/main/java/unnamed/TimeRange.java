/*
 * Immutable pair of start and end longs; nothing checks that start precedes end.
 */
package unnamed;

public final class TimeRange {
    public final long end;
    public final long start;

    public TimeRange(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
