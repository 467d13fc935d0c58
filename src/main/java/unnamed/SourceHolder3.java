/*
 * Holds a SettingsRepository; passing null throws a NullPointerException at construction.
 */
package unnamed;

public final class SourceHolder3 {
    public final SettingsRepository source;

    public SourceHolder3(SettingsRepository settingsRepository) {
        settingsRepository.getClass();
        this.source = settingsRepository;
    }
}
