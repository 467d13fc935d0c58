package unnamed;

/**
 * A named class or type alias, inside its containing declaration.
 */
public interface ClassifierDescriptor extends TypeConstructorMarker {
    UnsafeName getName();

    TypeConstructorMarker getContainingDeclaration();

    /**
     * The loader this classifier's declarations come from.
     */
    LoaderListener toLoader();
}
