package unnamed;

/**
 * The statistics helper of the object graph; it keeps no state.
 */
public final class StatisticsHelper {
    public StatisticsHelper() {
    }
}
