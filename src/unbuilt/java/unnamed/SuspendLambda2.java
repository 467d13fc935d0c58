/*
 * A suspend lambda with three modes picked by kind: each call to invoke makes a fresh copy through
 * a, stores the argument in suspendData and runs q. Kinds 0 and 1 read the value out of a
 * ValueHolderImpl and return what block returns; any other kind passes an UpdateEvent to block and
 * yields a56.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SuspendLambda2 extends ao5 implements gs1 {
    public final Function1 block;
    public final byte kind;
    public Object suspendData;

    public SuspendLambda2(yg0 completion, Function1 lambda, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.block = lambda;
    }

    /**
     * Fixes kind to 2; a copies any kind other than 0 or 1 with this constructor, so such kinds
     * become 2.
     */
    public SuspendLambda2(Function1 lambda, yg0 completion) {
        super(2, completion);
        this.block = lambda;
        this.kind = 2;
    }

    @Override
    public final yg0 a(yg0 continuation, Object obj) {
        byte kind = this.kind;
        Function1 block = this.block;
        switch (kind) {
            case 0:
                SuspendLambda2 continuation2 = new SuspendLambda2(continuation, block, (byte) 0);
                continuation2.suspendData = obj;
                return continuation2;
            case 1:
                SuspendLambda2 continuation3 = new SuspendLambda2(continuation, block, (byte) 1);
                continuation3.suspendData = obj;
                return continuation3;
            default:
                SuspendLambda2 continuation4 = new SuspendLambda2(block, continuation);
                continuation4.suspendData = obj;
                return continuation4;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        a56 unit = a56.a;
        switch (kind) {
            case 0:
                ValueHolder holder = (ValueHolder) obj;
                SuspendLambda2 continuation = (SuspendLambda2) a((yg0) obj2, holder);
                return continuation.q(unit);
            case 1:
                ValueHolder holder2 = (ValueHolder) obj;
                SuspendLambda2 continuation2 = (SuspendLambda2) a((yg0) obj2, holder2);
                return continuation2.q(unit);
            default:
                UpdateEvent event = (UpdateEvent) obj;
                SuspendLambda2 continuation3 = (SuspendLambda2) a((yg0) obj2, event);
                // The block's result is dropped here; callers of this mode always get a56.a.
                continuation3.q(unit);
                return unit;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.kind) {
            case 0:
                yv6.L(obj);
                ValueHolder holder = (ValueHolder) this.suspendData;
                // The stored holder is cast to ValueHolderImpl, so any other ValueHolder
                // implementation throws ClassCastException here.
                return this.block.invoke(((ValueHolderImpl) holder).getValue());
            case 1:
                yv6.L(obj);
                ValueHolder holder2 = (ValueHolder) this.suspendData;
                return this.block.invoke(((ValueHolderImpl) holder2).getValue());
            default:
                yv6.L(obj);
                UpdateEvent data = (UpdateEvent) this.suspendData;
                this.block.invoke(data);
                return a56.a;
        }
    }
}
