/*
 * Exposes the SettingsImpl singleton as the default Settings, after passing it through
 * TypeConverters.apply with 3.
 */
package unnamed;

public abstract class Defaults3 {

    public static final Settings DEFAULT_SETTINGS;

    static {
        SettingsImpl kmpSettings = SettingsImpl.INSTANCE;
        TypeConverters.apply(3, kmpSettings);
        DEFAULT_SETTINGS = (Settings) kmpSettings;
    }
}
