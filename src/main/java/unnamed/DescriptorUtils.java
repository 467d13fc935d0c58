package unnamed;

/** Names of descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The fully qualified name of a class descriptor (its classifier name). */
    public static UnsafeName getFqName(AbstractDescriptor descriptor) {
        return ((ClassifierDescriptor) (Object) descriptor).getName();
    }

    /**
     * A classifier is local when it, or a classifier it is declared in, is an anonymous object;
     * visibilities are not kept in this model, so that is the only mark of a local declaration.
     */
    public static boolean isLocal(ClassifierDescriptor descriptor) {
        TypeConstructorMarker current = descriptor;
        while (current instanceof ClassifierDescriptor) {
            ClassifierDescriptor classifier = (ClassifierDescriptor) current;
            if (classifier.getName() != null && "<no name provided>".equals(classifier.getName().value)) {
                return true;
            }
            current = classifier.getContainingDeclaration();
        }
        return false;
    }
}
