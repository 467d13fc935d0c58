package unnamed;

/**
 * Visits the arguments of one annotation as they are read from a class file: plain values,
 * arrays, class literals, enum entries and nested annotations, then the end.
 */
public interface CallResult {
    void setOption(InvocationMeta name, Object value);

    CallAdapter getTagHandler(InvocationMeta name);

    void onBind(InvocationMeta name, RequestBody value);

    CallResult createChild(CallContext classId, InvocationMeta name);

    void onMove(InvocationMeta name, CallContext enumClassId, InvocationMeta enumEntryName);

    void onStart();
}
