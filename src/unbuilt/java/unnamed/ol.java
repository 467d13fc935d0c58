/*
 * Handles the completion of one item in an await-all group. A null throwable counts down the
 * group's shared REMAINING counter, and the call that brings it to zero resumes the continuation
 * with every item's value. A non-null throwable instead tries to resume the continuation with the
 * failure. If that call does the resuming, it calls disposeAll on the disposer list read through
 * Unsafe.
 */
package unnamed;

import java.util.ArrayList;

public final class ol extends ya2 {
    /**
     * Offset of _disposer$volatile, found once so that Unsafe can read the field with volatile
     * semantics.
     */
    public static final long DISPOSER_OFFSET;
    private volatile Object _disposer$volatile;
    public NodeHandle handle;
    public final AwaitGroup aggregate;
    public final CallbackWrapper continuation;

    static {
        try {
            DISPOSER_OFFSET = UnsafeAccess.UNSAFE.objectFieldOffset(ol.class.getDeclaredField("_disposer$volatile"));
        } catch (Throwable th) {
            // Lets the static initializer rethrow a checked reflection failure unchanged.
            throw rethrow(th);
        }
    }

    public ol(AwaitGroup aggregate, CallbackWrapper continuation) {
        this.aggregate = aggregate;
        this.continuation = continuation;
    }

    @Override
    public final void handleException(Throwable th) {
        CallbackWrapper continuation = this.continuation;
        if (th != null) {
            CompletedFailure detachedState = new CompletedFailure(th, false);
            // A null token means this call did not resume the continuation, so nothing else is
            // done; only the call that gets a token goes on to dispose.
            ResumeToken token = continuation.tryResumeFailure(detachedState, null);
            if (token != null) {
                continuation.completeResume(token);
                DisposerList disposer = (DisposerList) UnsafeAccess.UNSAFE.getObjectVolatile(this, DISPOSER_OFFSET);
                if (disposer != null) {
                    disposer.disposeAll();
                    return;
                }
                return;
            }
            return;
        }
        // The last completed item resumes the continuation with all results.
        if (AwaitGroup.REMAINING.decrementAndGet(this.aggregate) == 0) {
            PendingValue[] items = this.aggregate.items;
            // Values are gathered in the order of aggregate.items, not in completion order.
            ArrayList arrayList = new ArrayList(items.length);
            for (PendingValue item : items) {
                arrayList.add(item.completedValue());
            }
            continuation.resume(arrayList);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
