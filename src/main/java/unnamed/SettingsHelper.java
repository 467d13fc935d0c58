package unnamed;

/**
 * The settings the movie use cases read, as the object graph hands them in.
 */
public final class SettingsHelper {
    public final SettingsRepository settingsRepository;

    public SettingsHelper(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }
}
