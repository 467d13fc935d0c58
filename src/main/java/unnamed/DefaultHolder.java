package unnamed;

import android.app.Application;

/**
 * The default object made for an application when no other factory applies.
 */
public final class DefaultHolder {
    public final Application application;

    public DefaultHolder(Application application) {
        this.application = application;
    }
}
