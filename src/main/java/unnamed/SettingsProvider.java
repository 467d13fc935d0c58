package unnamed;

public interface SettingsProvider extends SettingsSource {
	
	SettingsState getSettings();
}
