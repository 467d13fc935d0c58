package unnamed;

/** The log tag of the crash reporter's messages. */
public final class CrashCommon {
    public static final String TAG = "FirebaseCrashlytics";

    private CrashCommon() {
    }
}
