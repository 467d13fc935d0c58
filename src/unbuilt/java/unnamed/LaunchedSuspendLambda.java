/*
 * A two-argument suspend lambda whose body only rethrows a failed result: invoke creates a fresh
 * copy bound to the given continuation, runs its body once with Unit, and returns Unit.
 */
package unnamed;

public final class LaunchedSuspendLambda extends SuspendLambdaBase implements SuspendFunction2 {
    public LaunchedSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored, and arity 2 is passed to the base.
        return new LaunchedSuspendLambda(2, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ActionHandler2 actionHandler2 = (ActionHandler2) obj;
        LaunchedSuspendLambda launchedSuspendLambda = (LaunchedSuspendLambda) create((Continuation) obj2, actionHandler2);
        Unit unit = Unit.INSTANCE;
        launchedSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if obj is a failure result; otherwise the lambda finishes with Unit.
        Results.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
