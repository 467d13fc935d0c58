/*
 * Keeps one SettingsRepository; the getClass call throws if it is null.
 */
package unnamed;

public final class ScopeHolder2 {
    public final SettingsRepository scope;

    public ScopeHolder2(SettingsRepository settingsRepository) {
        settingsRepository.getClass();

        this.scope = settingsRepository;
    }
}
