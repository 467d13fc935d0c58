package unnamed;

/**
 * Finds the built-in classes a class belongs with.
 */
public final class BuiltInsLookup {
    public static BuiltIns builtInsOf(ClassRef classRef) {
        return classRef.getBuiltIns();
    }
}
