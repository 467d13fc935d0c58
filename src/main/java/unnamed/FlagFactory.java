package unnamed;

/** Makes the flags of one package over its builder's store; {@link #application} is the app, once known. */
public final class FlagFactory {
    public final FlagBuilder builder;
    public final byte kind;
    public final Object store;
    public Object application;

    public FlagFactory(FlagBuilder builder, byte kind) {
        this.builder = builder;
        this.kind = kind;
        this.store = builder.store;
    }

    public final MeasurementFlag createBooleanFlag(String name, boolean defaultValue) {
        return new MeasurementFlag(name, (FlagStore) this.store, defaultValue);
    }
}
