package unnamed;

/**
 * Names of the values kept for crash reports.
 */
public final class CrashKeys {
    public static final String DEFAULT = "com.crashlytics.user-id";

    private CrashKeys() {
    }
}
