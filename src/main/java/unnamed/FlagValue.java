/*
 * Holds a flag's name and default, and looks the value up in the builder's store.
 */
package unnamed;

/** A flag read from its builder's store. */
public final class FlagValue {
    public final String name;
    public final FlagBuilder builder;
    public final Object defaultValue;

    public FlagValue(String name, FlagBuilder builder, Object defaultValue) {
        this.name = name;
        this.builder = builder;
        this.defaultValue = defaultValue;
    }

    public final Object get() {
        // Looked up anew on each call, so later store changes show; an unset flag gives
        // defaultValue.
        return this.builder.store.get(this.name, this.defaultValue);
    }
}
