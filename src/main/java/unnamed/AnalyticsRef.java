package unnamed;

/** Supplies the analytics connector, or null while analytics is not available. */
public interface AnalyticsRef {
    Object get();
}
