package unnamed;

/**
 * A WorkManager preference (WorkManager's own database): a row of `Preference` (bound by RetryPolicy).
 */
public final class Preference {
    public final String key;
    public final long longValue;

    public Preference(String key, long longValue) {
        this.key = key;
        this.longValue = longValue;
    }
}
