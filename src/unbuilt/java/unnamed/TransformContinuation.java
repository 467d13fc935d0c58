/*
 * Carries resumption state for Collector: q stores the incoming result, sets the sign bit of
 * labelBits (1 becomes 0x80000001) and calls service.e(0L) with itself.
 */
package unnamed;

public final class TransformContinuation extends ah0 {
    public Object result;
    public int labelBits;
    public final Collector service;

    public TransformContinuation(Collector collector, ah0 continuation) {
        super(continuation);
        service = collector;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return service.e(0L, this);
    }
}
