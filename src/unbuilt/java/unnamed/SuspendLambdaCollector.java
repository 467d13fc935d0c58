/*
 * A three-argument suspend lambda whose kind selects its job. invoke builds a fresh instance of
 * the same kind around the value it needs and runs it by calling q with a56.a. Kind 0 decrements a
 * RefCounter's count; kinds 1 to 4 wrap the captured list or source in ListWrapper, FlowWrapper,
 * StateWrapper or ShareWrapper. The Boolean arguments in kinds 1 to 4 are only checked for null.
 */
package unnamed;

import java.util.List;

public final class SuspendLambdaCollector extends ao5 implements SuspendFunction3 {
    public final byte kind;
    public Object state;

    /**
     * Builds the kind 0 lambda, capturing the RefCounter whose count q decrements.
     */
    public SuspendLambdaCollector(RefCounter refCounter, yg0 continuation) {
        super(3, continuation);

        kind = 0;
        this.state = refCounter;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        byte kind = this.kind;
        a56 unit = a56.a;
        switch (kind) {
            case 0: {
                ActionHandler2 actionHandler2 = (ActionHandler2) obj1;
                Throwable th = (Throwable) obj2;
                yg0 continuation = (yg0) obj3;

                RefCounter refCounter = (RefCounter) state;
                // Kind 0 returns a56.a directly rather than q's result, though q also returns
                // a56.a for this kind.
                new SuspendLambdaCollector(refCounter, continuation).q(unit);
                return unit;
            }
            case 1: {
                ((Boolean) obj1).getClass();
                List list = (List) obj2;
                yg0 continuation = (yg0) obj3;
                // Each call gets its own instance, so state captured by one invocation is never
                // shared with another.
                SuspendLambdaCollector suspendLambda = new SuspendLambdaCollector(3, continuation, (byte) 1);
                suspendLambda.state = list;
                return suspendLambda.q(unit);
            }
            case 2: {
                FlowSourceA sourceA = (FlowSourceA) obj1;
                ((Boolean) obj2).getClass();
                yg0 continuation = (yg0) obj3;
                SuspendLambdaCollector suspendLambda = new SuspendLambdaCollector(3, continuation, (byte) 2);
                suspendLambda.state = sourceA;
                return suspendLambda.q(unit);
            }
            case 3: {
                StateSource stateSource = (StateSource) obj1;
                ((Boolean) obj2).getClass();
                yg0 continuation = (yg0) obj3;
                SuspendLambdaCollector suspendLambda = new SuspendLambdaCollector(3, continuation, (byte) 3);
                suspendLambda.state = stateSource;
                return suspendLambda.q(unit);
            }
            default: {
                ShareSource source = (ShareSource) obj1;
                ((Boolean) obj2).getClass();
                yg0 continuation = (yg0) obj3;
                SuspendLambdaCollector suspendLambda = new SuspendLambdaCollector(3, continuation, (byte) 4);
                suspendLambda.state = source;
                return suspendLambda.q(unit);
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (kind) {
            case 0: {
                // q works only after obj passes ValueResult.throwOnFailure.
                ValueResult.throwOnFailure(obj);
                RefCounter refCounter = (RefCounter) state;
                // One decrement per invocation: a count of 3 becomes 2.
                refCounter.count.decrementAndGet();
                return a56.a;
            }
            case 1: {
                List a = (List) state;
                ValueResult.throwOnFailure(obj);
                return new ListWrapper(a);
            }
            case 2: {
                FlowSourceA a = (FlowSourceA) state;
                ValueResult.throwOnFailure(obj);
                return new FlowWrapper(a);
            }
            case 3: {
                StateSource stateSource = (StateSource) this.state;
                ValueResult.throwOnFailure(obj);
                return new StateWrapper(stateSource);
            }
            default: {
                ShareSource shareSource = (ShareSource) this.state;
                ValueResult.throwOnFailure(obj);
                return new ShareWrapper(shareSource);
            }
        }
    }

    /**
     * Leaves state null; every caller in invoke sets it before calling q.
     */
    public SuspendLambdaCollector(int i, yg0 continuation, byte b) {
        super(i, continuation);

        this.kind = b;
    }
}
