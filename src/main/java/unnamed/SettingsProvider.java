/*
 * Supplies the current SettingsState to whatever needs to read settings.
 */
package unnamed;

public interface SettingsProvider {
	
	SettingsState getSettings();
}
