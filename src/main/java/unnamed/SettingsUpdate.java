package unnamed;

/**
 * A change of settings to apply.
 */
public interface SettingsUpdate {
}
