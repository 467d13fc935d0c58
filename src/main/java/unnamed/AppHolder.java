package unnamed;

/**
 * Holds the application a default holder is made for.
 */
public final class AppHolder {
    public final Object application;

    public AppHolder(Object application) {
        this.application = application;
    }
}
