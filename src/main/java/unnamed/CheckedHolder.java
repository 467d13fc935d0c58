/*
 * Holds a SettingsRepository and rejects null at construction, since getClass throws
 * NullPointerException.
 */
package unnamed;

public final class CheckedHolder {
    public final SettingsRepository repository;

    public CheckedHolder(SettingsRepository settingsRepository) {
        settingsRepository.getClass();
        this.repository = settingsRepository;
    }
}
