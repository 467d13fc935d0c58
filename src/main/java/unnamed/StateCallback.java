package unnamed;

/** Told of state changes of its owner; it keeps the last state it was told. */
public final class StateCallback {
    public final Object owner;
    public final Object state;
    public int lastState = -1;

    public StateCallback(Object owner, Object state) {
        this.owner = owner;
        this.state = state;
    }

    public final void onStateChanged(int newState) {
        this.lastState = newState;
    }
}
