package unnamed;

/** The registry of message schemas; one shared instance. */
public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
}
