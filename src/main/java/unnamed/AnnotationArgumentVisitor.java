package unnamed;

/**
 * Visits the arguments of an annotation read from a class file.
 */
public interface AnnotationArgumentVisitor {
    void onSuccess(LoaderCache name, Object value);

    void onRequest(LoaderCache name, ClassLiteralValue literal);

    void onResponseFor(LoaderCache name, CallContext enumClassId, LoaderCache entryName);

    AnnotationArgumentVisitor createCall(CallContext classId, LoaderCache name);

    ArrayArgumentVisitor getCallAdapter(LoaderCache name);

    /**
     * Called after the last argument.
     */
    void onReset();
}
