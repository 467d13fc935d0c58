package unnamed;

import android.app.Application;

/**
 * Hands out the application it was given.
 */
public final class ApplicationHolder {
    public final Application application;

    public ApplicationHolder(Application application) {
        this.application = application;
    }
}
