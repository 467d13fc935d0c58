package unnamed;

/** A switch flag: its value in the store, or its default. */
public final class MeasurementFlag {
    public final String name;
    public final FlagStore store;
    public final boolean defaultValue;

    public MeasurementFlag(String name, FlagStore store, boolean defaultValue) {
        this.name = name;
        this.store = store;
        this.defaultValue = defaultValue;
    }

    public final boolean get() {
        return (Boolean) this.store.get(this.name, this.defaultValue);
    }
}
