/*
 * Builds the shared SCHEMA once at class load. It registers this class and ModelEntry with the
 * default encoder in one config, wrapped in a TaggedHolder of kind 0.
 */
package unnamed;

public abstract class ModelRegistry {
    public static final TaggedHolder SCHEMA;

    static {
        EncodingConfig bufferBuilder = new EncodingConfig();
        DefaultEncoder dataVariant = DefaultEncoder.INSTANCE;
        bufferBuilder.register(ModelRegistry.class, dataVariant);
        bufferBuilder.register(ModelEntry.class, dataVariant);
        SCHEMA = new TaggedHolder(bufferBuilder, (byte) 0);
    }
}
