package unnamed;

/**
 * A type as the type mappers hand it on, built on its constructor.
 */
public interface TypedValue {
    Constructor getConstructor();

    /**
     * What a type is built on: its declaration (a class or a type parameter) and its supertypes.
     */
    interface Constructor {
        Classifier getDeclarationDescriptor();

        Iterable getSupertypes();
    }
}
