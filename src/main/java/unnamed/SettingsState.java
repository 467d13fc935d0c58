package unnamed;

/**
 * A settings state that updates are applied to (ProviderFactory case 88 builds one over the
 * dispatchers and the Trakt sync's remote side). The last update applied and its flags are kept.
 */
public final class SettingsState {
    public final AppContext2 dispatchers;
    public final Mapper mapper;
    public SettingsUpdate update;
    public int flags;

    public SettingsState(AppContext2 dispatchers, Mapper mapper) {
        this.dispatchers = dispatchers;
        this.mapper = mapper;
    }

    public final void apply(SettingsUpdate update, int flags) {
        this.update = update;
        this.flags = flags;
    }
}
