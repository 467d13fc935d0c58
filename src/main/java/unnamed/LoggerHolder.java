package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The analytics service and its parts: the log with one channel per level, the stored state, the
 * flag configuration, the link helpers, the event tracker and the app's identity. service is the
 * service a part reports to (itself for the service).
 */
public final class LoggerHolder {
    public final Object service;
    public final Channels log = new Channels("FA");
    public final Store store = new Store();
    public final Config config = new Config();
    public final Utils utils = new Utils();
    public final Tracker tracker = new Tracker();
    private final Identity identity;

    public LoggerHolder(Object service, String appId) {
        this.service = service;
        this.identity = new Identity(appId);
    }

    public Identity getIdentity() {
        return this.identity;
    }

    /**
     * Throws IllegalStateException when the log is missing.
     */
    public static void checkLog(Object log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws IllegalStateException when the part is missing.
     */
    public static void checkReady(Object part) {
        if (part == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * Throws IllegalStateException when the tracker is missing.
     */
    public static void checkStarted(Object tracker) {
        if (tracker == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    /**
     * One log channel per level; the service, internal and plain error and warning channels all
     * log at their level.
     */
    public static final class Channels {
        public final Command2 verbose;
        public final Command2 debug;
        public final Command2 info;
        public final Command2 warn;
        public final Command2 serviceWarn;
        public final Command2 internalWarn;
        public final Command2 error;
        public final Command2 serviceError;
        public final Command2 internalError;

        public Channels(String tag) {
            this.verbose = new Command2(Log.VERBOSE, tag);
            this.debug = new Command2(Log.DEBUG, tag);
            this.info = new Command2(Log.INFO, tag);
            this.warn = new Command2(Log.WARN, tag);
            this.serviceWarn = new Command2(Log.WARN, tag);
            this.internalWarn = new Command2(Log.WARN, tag);
            this.error = new Command2(Log.ERROR, tag);
            this.serviceError = new Command2(Log.ERROR, tag);
            this.internalError = new Command2(Log.ERROR, tag);
        }
    }

    /**
     * What the service remembers: whether the deferred deep link was already asked for.
     */
    public static final class Store {
        public final AtomicBoolean deferredLinkChecked = new AtomicBoolean(false);
    }

    /**
     * The feature flags that are on; all are off until enabled.
     */
    public static final class Config {
        private final HashSet<Object> enabled = new HashSet<>();

        public void enable(Object flag) {
            this.enabled.add(flag);
        }

        public boolean isEnabled(String appId, Object flag) {
            return this.enabled.contains(flag) || (flag instanceof MeasurementFlag && ((MeasurementFlag) flag).get());
        }
    }

    /**
     * Deep link helpers and the last deep link stored with its timestamp.
     */
    public static final class Utils {
        public String deepLink;
        public double deepLinkTimestamp;

        /**
         * A link is valid when it parses to a URI with a scheme and a host.
         */
        public boolean isValidDeepLink(String link) {
            Uri uri = Uri.parse(link);
            return uri.getScheme() != null && uri.getHost() != null;
        }

        /**
         * Copies the campaign parameters of the link (utm_*, gclid) into the bundle under their
         * short names. Without fromLink only the gclid is copied.
         */
        public void addCampaignParams(Bundle params, Uri link, boolean fromLink) {
            String[] query = {"utm_campaign", "utm_source", "utm_medium", "utm_term", "utm_content", "gclid"};
            String[] names = {"campaign", "source", "medium", "term", "content", "gclid"};
            for (int i = 0; i < query.length; i++) {
                if (!fromLink && i < query.length - 1) {
                    continue;
                }
                String value = link.isHierarchical() ? link.getQueryParameter(query[i]) : null;
                if (value != null && !value.isEmpty()) {
                    params.putString(names[i], value);
                }
            }
        }

        public void storeDeepLink(String link, double timestamp) {
            this.deepLink = link;
            this.deepLinkTimestamp = timestamp;
        }
    }

    /**
     * Records the events logged, in order.
     */
    public static final class Tracker {
        public final List<Bundle> events = new ArrayList<>();

        public void logEvent(String origin, String name, Bundle params) {
            Bundle event = new Bundle(params);
            event.putString("_o", origin);
            event.putString("_n", name);
            this.events.add(event);
        }
    }

    /**
     * The app id the service reports under; null when unknown.
     */
    public static final class Identity {
        private final String appId;

        public Identity(String appId) {
            this.appId = appId;
        }

        public String getAppId() {
            return this.appId;
        }
    }
}
