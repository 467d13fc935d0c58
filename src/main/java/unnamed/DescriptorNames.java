package unnamed;

/** Names of classifiers. */
public final class DescriptorNames {
    private DescriptorNames() {
    }

    /** The fully qualified name of the class (its descriptor's name). */
    public static UnsafeName fqNameOf(ClassRef classRef) {
        return ((ClassifierDescriptor) classRef).getName();
    }
}
