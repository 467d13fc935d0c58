/*
 * Three small suspend lambdas in one class, chosen by kind. Kind 0 tells whether an
 * OperationResult is not an OperationFailure, kind 1 logs a failed remote-config fetch with the
 * given message, and kind 2 tells whether a RunState differs from START. invoke makes a fresh copy
 * through create holding the first argument, then runs its body at once with Unit.
 */
package unnamed;

import android.util.Log;

public final class RemoteConfigSubscriber extends SuspendLambda implements SuspendFunction2 {
    public final byte kind;
    public Object result;

    /**
     * Arity 2 matches invoke's two arguments: the value and the continuation.
     */
    public RemoteConfigSubscriber(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (kind) {
            case 0: {
                RemoteConfigSubscriber subscriber = new RemoteConfigSubscriber(2, continuation, (byte) 0);
                // Each copy keeps the kind and stores the argument in result for invokeSuspend to
                // read.
                subscriber.result = obj;
                return subscriber;
            }
            case 1: {
                RemoteConfigSubscriber subscriber = new RemoteConfigSubscriber(2, continuation, (byte) 1);
                subscriber.result = obj;
                return subscriber;
            }
            default: {
                RemoteConfigSubscriber subscriber = new RemoteConfigSubscriber(2, continuation, (byte) 2);
                subscriber.result = obj;
                return subscriber;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                OperationResult operationResult = (OperationResult) obj;
                RemoteConfigSubscriber subscriber = (RemoteConfigSubscriber) create((Continuation) obj2, operationResult);
                Unit unit = Unit.INSTANCE;
                return subscriber.invokeSuspend(unit);
            }
            case 1: {
                String str = (String) obj;
                RemoteConfigSubscriber subscriber = (RemoteConfigSubscriber) create((Continuation) obj2, str);
                Unit unit = Unit.INSTANCE;
                // Kind 1 discards the body's return and answers Unit itself.
                subscriber.invokeSuspend(unit);
                return unit;
            }
            default: {
                RunState state = (RunState) obj;
                RemoteConfigSubscriber subscriber = (RemoteConfigSubscriber) create((Continuation) obj2, state);
                Unit unit = Unit.INSTANCE;
                return subscriber.invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0: {
                // throwIfFailure rethrows if the resumed value carries an exception, before result
                // is examined.
                ResultKt.throwIfFailure(obj);
                // Returns a boxed Boolean: true for any result that is not an OperationFailure,
                // including null.
                return !(((OperationResult) this.result) instanceof OperationFailure);
            }
            case 1: {
                ResultKt.throwIfFailure(obj);
                Log.e("FirebaseSessions", "Error failed to fetch the remote configs: " + ((String) this.result));
                return Unit.INSTANCE;
            }
            default: {
                RunState state = (RunState) this.result;
                ResultKt.throwIfFailure(obj);
                // Example: START gives false, and any other state, or null, gives true.
                return state != RunState.START;
            }
        }
    }
}
