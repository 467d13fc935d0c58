package unnamed;

/**
 * Creates the helper that handles a window's requests for a configuration.
 */
public interface WindowHelperFactory {
    RequestContext2 createWindowHelper(WindowConfig windowConfig, WindowCallback callback);
}
