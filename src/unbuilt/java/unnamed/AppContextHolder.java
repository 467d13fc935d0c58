/*
 * Keeps a preference store and the application-level Context taken from the given Application, so
 * the held context is not tied to a single Activity.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class AppContextHolder {
    public final Context context;
    public final PreferenceStore store;

    public AppContextHolder(Application application, PreferenceStore store) {
        this.store = store;
        this.context = application.getApplicationContext();
    }
}
