package unnamed;

/**
 * A type parameter: the declaration it belongs to and its position there.
 */
public interface TypeProjectionBase extends TypeConstructorMarker {
    TypeConstructorMarker getContainingDeclaration();

    int getIndex();
}
