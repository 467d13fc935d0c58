package unnamed;

/** Names of descriptors. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    /** The fully qualified name of a class descriptor (its classifier name). */
    public static UnsafeName getFqName(AbstractDescriptor descriptor) {
        return ((ClassifierDescriptor) (Object) descriptor).getName();
    }
}
