/*
 * A queued task that runs one name lookup for a host and then moves its shared state to FINISHED.
 * Both a successful lookup and one that fails with UnknownHostException change the state only if
 * it is still a PendingLookup. Other states are left as they are.
 */
package unnamed;

import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicReference;

public final class DnsLookupTask extends QueuedTask {
    public final DnsResolver resolver;
    public final DnsHost host;
    public final AtomicReference state;

    /**
     * The task is named after the host with " dns" appended. The runner is only checked for null
     * and is not stored.
     */
    public DnsLookupTask(TaskRunner taskRunner, DnsResolver dnsResolver, DnsHost dnsHost) {
        super(dnsHost.name.concat(" dns"), false);
        taskRunner.getClass();
        this.resolver = dnsResolver;
        this.host = dnsHost;
        // The state starts as INITIAL, and runOnce later compares it with PendingLookup.
        this.state = new AtomicReference(SettledLookup.INITIAL);
    }

    /**
     * The resolver's result is not kept. The method returns -1 on every normal exit, and any
     * exception other than UnknownHostException propagates out.
     */
    @Override
    public final long runOnce() {
        String str = this.host.name;
        SettledLookup finished = SettledLookup.FINISHED;
        AtomicReference atomicReference = this.state;
        try {
            AtomicReference atomicReference2 = atomicReference;
            // Keeps the checked catch below valid for a resolver that does not declare the exception.
            if (false) {
                throw (UnknownHostException) null;
            }
            this.resolver.lookup(str);
            while (true) {
                Object obj2 = atomicReference2.get();
                LookupState obj = (LookupState) obj2;
                obj.getClass();
                // An INITIAL or already finished state is left unchanged.
                if (!(obj instanceof PendingLookup)) {
                    break;
                }
                do {
                    // A compare-and-set is used so that another thread's concurrent change is not
                    // overwritten. The inner loop retries only while the reference still holds the
                    // same object, and the outer loop then rereads the new state.
                    if (atomicReference2.compareAndSet(obj2, finished)) {
                        return -1L;
                    }
                } while (atomicReference2.get() == obj2);
            }
            return -1L;
        } catch (UnknownHostException e) {
            AtomicReference atomicReference3 = atomicReference;
            while (true) {
                Object obj3 = atomicReference3.get();
                LookupState lookupState = (LookupState) obj3;
                lookupState.getClass();
                if (!(lookupState instanceof PendingLookup)) {
                    return -1L;
                }
                do {
                    if (atomicReference3.compareAndSet(obj3, finished)) {
                        return -1L;
                    }
                } while (atomicReference3.get() == obj3);
            }
        }
    }
}
