package unnamed;

/**
 * Checks of the analytics service's identity.
 */
public final class AnalyticsUtils {
    private AnalyticsUtils() {
    }

    /**
     * An app id is valid when it is present and not blank; campaign data goes out only under one.
     */
    public static boolean isValidAppId(String appId) {
        return appId != null && !appId.trim().isEmpty();
    }
}
