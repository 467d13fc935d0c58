package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable continuation of a suspend body that waits for a callback: created with the
 * resume mode and the body's intercepted continuation, as kotlinx.coroutines' own.
 */
public final class CancellableCall extends CancellableContinuationImpl {
    public CancellableCall(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
