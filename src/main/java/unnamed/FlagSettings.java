package unnamed;

/** Where the app's remote flags are resolved: its one shared target request. */
public final class FlagSettings extends TargetRequest {
    public static final FlagSettings INSTANCE = new FlagSettings();
}
