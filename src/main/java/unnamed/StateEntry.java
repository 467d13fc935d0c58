package unnamed;

/**
 * A named value with the time it was set; copies are independent.
 */
public final class StateEntry implements Cloneable {
    public final String name;
    public final long time;
    public final Object value;

    public StateEntry(String name, long time, Object value) {
        this.name = name;
        this.time = time;
        this.value = value;
    }

    @Override
    public final StateEntry clone() {
        return new StateEntry(this.name, this.time, this.value);
    }
}
