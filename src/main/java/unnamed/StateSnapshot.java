package unnamed;

/**
 * A state at one moment, as subscribers are told of it.
 */
public final class StateSnapshot {
    public final Object value;
    public final ViewContext context;

    public StateSnapshot(Object value) {
        this(value, null);
    }

    public StateSnapshot(Object value, ViewContext context) {
        this.value = value;
        this.context = context;
    }
}
