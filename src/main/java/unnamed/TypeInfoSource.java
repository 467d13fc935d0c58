package unnamed;

/**
 * Gives what is known about the type of a source.
 */
public interface TypeInfoSource {
    TypeInfo getTypeInfo(TypeSource source);
}
