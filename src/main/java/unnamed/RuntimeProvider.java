package unnamed;

/**
 * The transport runtime that uploads the queued events; set up once when the app starts.
 */
public final class RuntimeProvider {
    /**
     * Sends the queued events of a filter; attempt counts the tries so far.
     */
    public interface Uploader {
        void upload(EventFilter filter, int attempt);
    }

    private static volatile RuntimeProvider instance;

    public final Uploader uploader;

    public RuntimeProvider(Uploader uploader) {
        this.uploader = uploader;
    }

    public static void initialize(RuntimeProvider runtime) {
        instance = runtime;
    }

    public static RuntimeProvider get() {
        RuntimeProvider runtime = instance;
        if (runtime == null) {
            throw new IllegalStateException("Not initialized!");
        }
        return runtime;
    }
}
