/*
 * When run, delivers its one lifecycle event to the registry, but only on the first run.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Moves a lifecycle registry through one event, at most once.
 */
public final class LifecycleDispatchRunnable implements Runnable {
    public final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean executed;

    public LifecycleDispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public final void run() {
        // The flag is set once the event is handled, so running the same instance again leaves the
        // registry where it is.
        if (!this.executed) {
            this.registry.handleLifecycleEvent(this.event);
            this.executed = true;
        }
    }
}
