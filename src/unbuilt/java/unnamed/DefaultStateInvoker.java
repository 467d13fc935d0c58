/*
 * Its q hands the incoming result to yv6.L and then returns a new ViewState built only from nulls,
 * false flags and zero.
 */
package unnamed;

public final class DefaultStateInvoker extends ao5 implements xr1 {
    public DefaultStateInvoker(int arity, yg0 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object q(Object result) {
        yv6.L(result);
        return new ViewState(null, false, null, null, null, null, false, false, false, false, null, null, null, 0);
    }
}
