package unnamed;

/**
 * Told of a registry's events; replay marks events delivered again to a new listener.
 */
public interface Listener2 {
    void onEvent(RegistryEvent event, boolean replay);
}
