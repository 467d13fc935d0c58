package unnamed;

/** Finds the schema metadata of message classes; a {@link SchemaProvider} asks its resolvers in order. */
public interface ClassMetadataResolver {
}
