package unnamed;

/** Text of log sites. */
public final class GeneralUtils {
    /** The variant that appends a log site as class.method:line. */
    public static final int LOG_SITE = 1;

    private GeneralUtils() {
    }

    /**
     * Appends the log site. Only the LOG_SITE variant exists: class name, '.', method name, ':',
     * line number.
     */
    public static void appendQualifiedName(int variant, LogSiteBase logSite, StringBuilder out) {
        if (variant != LOG_SITE) {
            throw new IllegalArgumentException("Unknown variant " + variant);
        }
        out.append(logSite.getClassName()).append('.').append(logSite.getMethodName()).append(':').append(logSite.getLineNumber());
    }
}
