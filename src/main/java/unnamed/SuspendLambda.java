package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The suspend-lambda bodies written in Java extend this: Kotlin's SuspendLambda with the copy hook
 * in the order the bodies declare it, create(completion, value). Kotlin calls create(value,
 * completion) when the lambda is started, and that hands on to the body's hook.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    /** Copies this body for a new call: completion resumes the caller, value is the receiver. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Continuation, Object) has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
