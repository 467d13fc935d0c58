/*
 * Relays a change to each listener in a ListenerRegistry, on the main thread.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class ListenerNotifier implements ChangeListener {

    public final ListenerRegistry registry;

    public ListenerNotifier(ListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final void onChanged(boolean shouldUpdate) {
        TypeUtils.assertMainThread();
        ListenerRegistry registry = this.registry;
        ArrayList snapshot;
        // The set is copied under the registry's lock and iterated outside it, so listeners run
        // unlocked and may change the set; they run in HashSet order.
        synchronized (registry) {
            snapshot = new ArrayList((HashSet) registry.listeners);
        }

        for (Object element : snapshot) {
            ((ChangeListener) element).onChanged(shouldUpdate);
        }
    }
}
