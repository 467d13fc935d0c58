/*
 * Reads the "ARG_OPTIONS" entry from a ShowRepository's maps, preferring a live value over a
 * stored one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ArgOptionsReader {
    public ShowRepository store;

    /**
     * Checks the holder in the graph map first and returns its value when that value is not null.
     * Otherwise it returns the raw entry from the context map, which may itself be null.
     */
    public final Object getOptions() {
        ShowRepository showRepository = this.store;

        LinkedHashMap data = (LinkedHashMap) showRepository.context;
        LinkedHashMap<String, Object> keepAlive = (LinkedHashMap<String, Object>) showRepository.graph;
        try {
            BillingCallback billingCallback = (BillingCallback) keepAlive.get("ARG_OPTIONS");
            if (billingCallback != null) {
                Object object = billingCallback.getValue();
                if (object != null) {
                    return object;
                }
            }
            return data.get("ARG_OPTIONS");
        } catch (ClassCastException e) {
            data.remove("ARG_OPTIONS");
            ((LinkedHashMap<String, Object>) showRepository.intent).remove("ARG_OPTIONS");
            keepAlive.remove("ARG_OPTIONS");
            return null;
        }
    }
}
