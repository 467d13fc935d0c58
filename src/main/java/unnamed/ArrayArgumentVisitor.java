package unnamed;

/**
 * Visits the elements of an array argument of an annotation; visitEnd follows the last one.
 */
public interface ArrayArgumentVisitor {
    void visit(Object value);

    void visitEnd();
}
