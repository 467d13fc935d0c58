package unnamed;

/**
 * An entry sorted by its title or its time (epoch milliseconds).
 */
public final class SortEntry {
    public final String title;
    public final long timestamp;

    public SortEntry(String title, long timestamp) {
        this.title = title;
        this.timestamp = timestamp;
    }
}
