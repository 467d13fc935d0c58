package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the change listeners registered with it.
 */
public final class ListenerRegistry {
    public final CopyOnWriteArrayList<ChangeListener> listeners = new CopyOnWriteArrayList<>();

    public final void addListener(ChangeListener listener) {
        this.listeners.add(listener);
    }
}
