package unnamed;

/**
 * An event sent on the event bus, with its type and payload.
 */
public final class EventMessage {
    public final Class<?> type;
    public final Object payload;

    public EventMessage(Class<?> type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
