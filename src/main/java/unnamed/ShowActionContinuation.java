package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The show context menu's load (kind 4): its model loads the show's menu state, in the model's
 * scope.
 */
public final class ShowActionContinuation implements Function2 {
    public final RetryTask task;
    public final long showId;
    public final byte kind;

    public ShowActionContinuation(RetryTask task, long showId, Continuation completion, byte kind) {
        this.task = task;
        this.showId = showId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return this.task.loadShow(this.showId, (Continuation) continuation);
    }
}
