/*
 * Continuation that carries SuspendingLoader.load across suspension points, keeping the loader and
 * the state that lives between resumptions.
 */
package unnamed;

import java.util.List;

public final class SuspendingLoadContinuation2 extends ContinuationBase {
    public List fn;
    public boolean nextproduced;
    public Object produced;
    public int producerId;
    public final SuspendingLoader repository;
    public Account2 slot;

    public SuspendingLoadContinuation2(SuspendingLoader loader, ContinuationBase completion) {
        super(completion);
        this.repository = loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.produced = obj;
        // Setting the top bit marks this call as a resumption rather than a fresh call.
        this.producerId |= Integer.MIN_VALUE;
        // The real arguments are passed as placeholders because the saved state lives in this
        // continuation.
        return this.repository.load(null, false, this);
    }
}
