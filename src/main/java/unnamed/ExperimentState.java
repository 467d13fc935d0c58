package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Personalization state: where the analytics connector comes from (an AnalyticsRef) and the
 * choice logged last for each parameter key (each choice is logged once).
 */
public final class ExperimentState {
    public final Object analyticsRef;
    public final Map assignments = new HashMap();

    public ExperimentState(AnalyticsRef analyticsRef) {
        this.analyticsRef = analyticsRef;
    }
}
