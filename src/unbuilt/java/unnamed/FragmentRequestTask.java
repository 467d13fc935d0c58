/*
 * On execute, registers a result request under a freshly generated key with the parent registry of
 * the scheduler's fragment. It then stores the returned ResultLauncher in resultRef for other code
 * to read.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class FragmentRequestTask extends DeferredTask {
    public final OwnerFragment owner;
    public final ax6 scheduler;
    public final AtomicReference resultRef;
    public final ch7 listener;
    public final p4 callback;

    public FragmentRequestTask(OwnerFragment owner, ax6 scheduler, AtomicReference resultRef, ch7 listener, p4 callback) {
        this.owner = owner;
        this.scheduler = scheduler;
        this.resultRef = resultRef;
        this.listener = listener;
        this.callback = callback;
    }

    @Override
    public final void execute() {
        BaseFragment owner = this.owner;
        // Key is unique per fragment instance and per request
        String requestKey = "fragment_" + owner.instanceId + "_rq#" + owner.nextRequestCode.getAndIncrement();
        // The value read from scheduler is cast to OwnerFragment, and any other type throws
        // ClassCastException.
        BaseFragment fragment = (OwnerFragment) this.scheduler.s;
        FragmentHost host = fragment.host;
        // The registry is taken from host.parent when a host is attached, otherwise from
        // requireParent(). The listener and callback pass through unchanged.
        ResultLauncher request = (host != null ? host.parent.registry : fragment.requireParent().registry).register(requestKey, owner, this.listener, this.callback);
        // Set last, so resultRef stays unset if register throws.
        this.resultRef.set(request);
    }
}
