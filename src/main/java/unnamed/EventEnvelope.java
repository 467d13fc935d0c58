package unnamed;

/** An event handed to the transport: its payload, its priority and the product it belongs to (or null). */
public final class EventEnvelope {
    public final Object payload;
    public final EventKind priority;
    public final Object productData;

    public EventEnvelope(Object payload, EventKind priority, Object productData) {
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }
}
