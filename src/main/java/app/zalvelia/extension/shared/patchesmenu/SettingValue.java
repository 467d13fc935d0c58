package app.zalvelia.extension.shared.patchesmenu;

/**
 * Reads the current stored value of a setting. Values are compared with equals, so a setting
 * changed and then changed back needs no restart.
 */
public interface SettingValue {
    Object read();
}
