package unnamed;

/**
 * Collects the elements of an array argument of an annotation.
 */
public interface CallAdapter {
    void visit(Object value);

    void visitEnd();
}
