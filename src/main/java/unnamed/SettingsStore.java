package unnamed;

public final class SettingsStore implements AppContext2 {
    public final SettingsData settings;

    public SettingsStore() {
        ConfigSource config = ConfigDefaults.SOURCE;
        PreferenceSource prefs = PreferenceDefaults.SOURCE;
        // Every instance holds the same shared SettingsData.DEFAULT.
        this.settings = SettingsData.DEFAULT;
    }
}
