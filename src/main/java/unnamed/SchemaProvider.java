package unnamed;

/** Provides message schemas from its resolvers, asked in array order. */
public final class SchemaProvider {
    public ClassMetadataResolver[] resolvers;
}
