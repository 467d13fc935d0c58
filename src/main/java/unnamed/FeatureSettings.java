package unnamed;

import android.content.SharedPreferences;

/** Feature switches kept in the misc preferences (ProviderFactory case 155 sets the preferences). */
public final class FeatureSettings {
    public SharedPreferences preferences;
}
