package unnamed;

/**
 * An event of a listener registry, with its payload.
 */
public final class RegistryEvent {
    public final Object payload;

    public RegistryEvent(Object payload) {
        this.payload = payload;
    }
}
