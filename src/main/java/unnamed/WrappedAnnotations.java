package unnamed;

/**
 * Annotations kept as the attributes of a type.
 */
public final class WrappedAnnotations {
    public final LoaderConfig annotations;

    public WrappedAnnotations(LoaderConfig annotations) {
        this.annotations = annotations;
    }
}
