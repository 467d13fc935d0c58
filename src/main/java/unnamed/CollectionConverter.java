package unnamed;

/**
 * Turns a read-only collection class into its mutable counterpart.
 */
public final class CollectionConverter {
    /**
     * Throws IllegalArgumentException when the class is not a read-only collection.
     */
    public static ClassifierRef toMutable(ClassRef classRef) {
        ClassIdentifier mutable = CollectionClassMap.readOnlyToMutable.get(DescriptorNames.fqNameOf(classRef));
        if (mutable == null) {
            throw new IllegalArgumentException("Given class " + classRef + " is not a read-only collection");
        }
        return BuiltInsLookup.builtInsOf(classRef).classByName(mutable);
    }
}
