package unnamed;

/** A text flag: its value in the store, or its default. */
public final class StringFlag {
    public final String name;
    public final FlagStore store;
    public final String defaultValue;

    public StringFlag(String name, FlagStore store, String defaultValue) {
        this.name = name;
        this.store = store;
        this.defaultValue = defaultValue;
    }

    public final String get() {
        return (String) this.store.get(this.name, this.defaultValue);
    }
}
