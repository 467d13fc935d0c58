package unnamed;

/** The version of the remote flags' format that the app reads. */
public final class VersionInfo {
    public static final int VERSION = 1;
}
