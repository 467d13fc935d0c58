package unnamed;

/** Where the app's remote flags are resolved: its one shared target request. */
public final class FlagSettings implements TargetRequest {
    public static final FlagSettings INSTANCE = new FlagSettings();
}
