package unnamed;

/** What the flags of one package are built from: where they resolve and the store of their values. */
public final class FlagBuilder {
    public final int flags;
    public ResolvedTarget target;
    public final FlagStore store = new FlagStore();

    public FlagBuilder(int flags) {
        this.flags = flags;
    }
}
