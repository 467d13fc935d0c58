package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The continuation frame of a suspend function written in Java: Kotlin's ContinuationImpl under the
 * name the app's frames extend. A subclass keeps the function's label and locals, and its
 * invokeSuspend re-enters the function with itself.
 */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
