package unnamed;

/**
 * A one-shot event for the screen, carrying its payload. Subclasses name the event.
 */
public class BooleanHolder {
    public final Object payload;

    public BooleanHolder(Object payload) {
        this.payload = payload;
    }

    public Object getValue() {
        return payload;
    }
}
