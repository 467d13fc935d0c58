package unnamed;

public final class StreamContinuation extends ContinuationBase {
    public final RemoteSource2 owner;
    public Object result;
    public int label;

    public StreamContinuation(RemoteSource2 remoteSource2, ContinuationBase continuationBase) {
        super(continuationBase);
        owner = remoteSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        // The sign bit marks a resumed call, so fetch() continues from label. The first argument
        // is passed as null.
        return owner.fetch(null, this);
    }
}
