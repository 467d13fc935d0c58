package unnamed;

/**
 * Turns annotations into type attributes.
 */
public final class AnnotationsWrapper {
    public static WrappedAnnotations wrap(LoaderConfig annotations) {
        return new WrappedAnnotations(annotations);
    }
}
