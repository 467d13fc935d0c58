/*
 * Stand-in for Firebase Remote Config, which no registry here serves: the app's remote settings.
 * Nothing is fetched; a key without a default set reads as the empty string, as Firebase reads a
 * key that neither the server nor the defaults hold.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class RemoteConfig {
    public final Map<String, String> defaults = new HashMap<>();

    public final String getString(String key) {
        String value = this.defaults.get(key);
        return value == null ? "" : value;
    }

    /** The key as a flag: true for "true", "1", "yes", "y" or "on" (any case), as Firebase reads it. */
    public final boolean getBoolean(String key) {
        String value = getString(key).toLowerCase(java.util.Locale.ROOT);
        return value.equals("true") || value.equals("1") || value.equals("yes") || value.equals("y") || value.equals("on");
    }
}
