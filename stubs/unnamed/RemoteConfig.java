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
}
