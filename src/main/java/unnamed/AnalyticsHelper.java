package unnamed;

/**
 * The analytics helper the core module holds; it keeps no state.
 */
public final class AnalyticsHelper {
    public AnalyticsHelper() {
    }
}
