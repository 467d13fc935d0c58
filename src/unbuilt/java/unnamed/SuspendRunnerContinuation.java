/*
 * Carries resumption state for SuspendRunner: q stores the incoming result, sets the sign bit of
 * labelBits (1 becomes 0x80000001) and calls service.a again with itself.
 */
package unnamed;

public final class SuspendRunnerContinuation extends ah0 {
    public Object result;
    public int labelBits;
    public final SuspendRunner service;

    public SuspendRunnerContinuation(SuspendRunner runner, ah0 continuation) {
        super(continuation);
        service = runner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return service.a(this);
    }
}
