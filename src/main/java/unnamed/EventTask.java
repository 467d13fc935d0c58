package unnamed;

/**
 * Delivers one event to the bus's handlers.
 */
public final class EventTask implements Runnable {
    public final byte kind;
    public final EventMessage message;
    public final EventBus bus;

    public EventTask(EventMessage message, EventBus bus, byte kind) {
        this.kind = kind;
        this.message = message;
        this.bus = bus;
    }

    /**
     * Hands the event to each handler subscribed to its type, on the handler's executor.
     */
    @Override
    public final void run() {
        java.util.Map handlers = (java.util.Map) this.bus.listeners.get(this.message.type);
        if (handlers == null) {
            return;
        }
        for (Object next : handlers.entrySet()) {
            java.util.Map.Entry entry = (java.util.Map.Entry) next;
            EventHandler handler = (EventHandler) entry.getKey();
            ((java.util.concurrent.Executor) entry.getValue()).execute(() -> handler.handle(this.message));
        }
    }
}
