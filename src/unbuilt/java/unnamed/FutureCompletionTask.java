/*
 * Runs when a source future finishes and copies that future's value into the owner future. It does
 * so only while the owner still holds this task as its value. The compare-and-set means the owner
 * completes from here only if no other path has replaced the value first.
 */
package unnamed;

public final class FutureCompletionTask implements Runnable {
    public final ResolvableFutureBase owner;
    public final ListenableFutureCompat source;

    public FutureCompletionTask(ResolvableFutureBase owner, ListenableFutureCompat source) {
        this.owner = owner;
        this.source = source;
    }

    @Override
    public final void run() {
        if (owner.value == this) {
            Object value = ResolvableFutureBase.getFutureValue(source);
            if (ResolvableFutureBase.atomicHelper.casValue(owner, this, value)) {
                ResolvableFutureBase.complete(owner);
            }
        }
    }
}
