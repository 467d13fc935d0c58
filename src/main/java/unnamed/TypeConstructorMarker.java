package unnamed;

/**
 * Anything two types can be compared by: a type, a classifier, a type parameter or a descriptor.
 */
public interface TypeConstructorMarker {
}
