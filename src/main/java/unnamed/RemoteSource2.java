package unnamed;

import android.content.SharedPreferences;

/**
 * The language of remote texts and images (ProviderFactory case 116), kept in the misc preferences.
 */
public final class RemoteSource2 {
    public final SharedPreferences preferences;
    public final RemoteSource remoteSource;
    public final AppComponent appComponent;
    public final CoreModule coreModule;

    public RemoteSource2(SharedPreferences preferences, RemoteSource remoteSource, AppComponent appComponent, CoreModule coreModule) {
        this.preferences = preferences;
        this.remoteSource = remoteSource;
        this.appComponent = appComponent;
        this.coreModule = coreModule;
    }

    /** The language code that translations and images are asked in; English unless the user chose another. */
    public final String getLanguage() {
        return this.preferences.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE);
    }

    public static final String KEY_LANGUAGE = "KEY_LANGUAGE";
    public static final String DEFAULT_LANGUAGE = "en";
}
