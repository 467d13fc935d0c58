package unnamed;

public final class ProducerContinuation extends ContinuationBase {
    public final CoroutineStateMachine owner;
    public Object result;
    public int label;

    public ProducerContinuation(CoroutineStateMachine owner, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumed call, so produce() continues from label instead of starting
        // over.
        label |= Integer.MIN_VALUE;
        return owner.produce(this);
    }
}
