/*
 * Combines a FeedOrder with a Boolean flag into one value: kind 0 produces an OrderFlagState and
 * any other kind an OrderFlagEvent. Each invoke builds a fresh block of the same kind, stores the
 * two inputs in its state and flag fields, and runs invokeSuspend at once. As a result, separate
 * calls never share those fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class StateFlowTransform extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public StateFlowTransform(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg3, Object arg4, Object arg5) {
        FeedOrder order = (FeedOrder)arg3;
        Boolean enabled = (Boolean)arg4;
        switch(this.kind) {
            case 0: {
                // Unboxing here throws NullPointerException if the flag argument is null.
                boolean flagValue = enabled;
                Continuation continuation = (Continuation)arg5;
                StateFlowTransform block = new StateFlowTransform(3, continuation, (byte) 0);
                block.state = order;
                block.flag = flagValue;
                return block.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                boolean flagValue = enabled;
                Continuation continuation = (Continuation)arg5;
                StateFlowTransform block = new StateFlowTransform(3, continuation, (byte) 1);
                block.state = order;
                block.flag = flagValue;
                return block.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                FeedOrder order = this.state;
                boolean flagValue = this.flag;
                // A failure carried in result is rethrown before any value is built.
                ResultUtils.throwOnFailure(result);
                return new OrderFlagState(order, flagValue);
            }
            default: {
                FeedOrder order = this.state;
                boolean flagValue = this.flag;
                ResultUtils.throwOnFailure(result);
                return new OrderFlagEvent(order, flagValue);
            }
        }
    }

    public final byte kind;
    /**
     * Set by invoke on the fresh block just before invokeSuspend reads it.
     */
    public FeedOrder state;
    public boolean flag;
}
