package unnamed;

/**
 * Resumption state for owner.b. q stores the resumed value in value, not in result, sets the top
 * bit of resultFlags, and calls b again with null and this object.
 */
public final class SuspendContinuation8 extends ah0 {
    public final tj5 owner;
    public ra2 store;
    public vj5 values;
    public Object value;
    public Object state;
    public Object result;
    public jj1 collector;
    public int resultFlags;

    public SuspendContinuation8(tj5 statListener, yg0 continuation) {
        super(continuation);
        this.owner = statListener;
    }

    @Override
    public final Object q(Object obj) {
        this.value = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.b(null, this);
    }
}
