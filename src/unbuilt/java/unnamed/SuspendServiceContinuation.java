/*
 * Carries resumption state for SuspendService: q stores the incoming result, sets the sign bit of
 * labelBits (2 becomes 0x80000002) and calls owner.b again with itself.
 */
package unnamed;

public final class SuspendServiceContinuation extends ah0 {
    public Object result;
    public int labelBits;
    public final SuspendService owner;

    public SuspendServiceContinuation(SuspendService owner, yg0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.b(null, this);
    }
}
