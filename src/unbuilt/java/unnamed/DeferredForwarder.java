/*
 * Forwards each value to whichever Forwarder the shared AtomicReference holds at call time, so the
 * target can be set after construction. An empty reference goes to Logger2.fail instead.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DeferredForwarder extends Forwarder {
    public final AtomicReference targetRef;

    public DeferredForwarder(AtomicReference reference) {
        this.targetRef = reference;
    }

    @Override
    public final void forward(Object value) {
        Forwarder forwarder = (Forwarder) this.targetRef.get();
        if (forwarder != null) {
            forwarder.forward(value);
        } else {
            Logger2.fail("Operation cannot be started before fragment is in created state");
        }
    }
}
