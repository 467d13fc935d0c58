package unnamed;

/**
 * A state at one moment, as subscribers are told of it.
 */
public final class StateSnapshot {
    public final Object value;

    public StateSnapshot(Object value) {
        this.value = value;
    }
}
