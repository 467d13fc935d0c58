package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps the view listeners registered with it.
 */
public final class ListenerRegistry2 {
    public final CopyOnWriteArrayList<ViewListener> listeners = new CopyOnWriteArrayList<>();

    public final void add(ViewListener listener) {
        this.listeners.add(listener);
    }
}
