package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the listeners registered with it; lock guards the list.
 */
public final class ListenerRegistry {
    public final Object lock = new Object();
    public final List listeners = new ArrayList();

    public final void addListener(ChangeListener listener) {
        synchronized (this.lock) {
            this.listeners.add(listener);
        }
    }
}
