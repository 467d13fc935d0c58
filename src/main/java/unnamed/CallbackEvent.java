package unnamed;

/**
 * An event handed to a callback wrapper, with its payload.
 */
public final class CallbackEvent {
    public final Object payload;

    public CallbackEvent(Object payload) {
        this.payload = payload;
    }
}
