/*
 * Groups a listener with its own new event queue and an active flag that starts false.
 */
package unnamed;

import java.util.ArrayDeque;

public final class PendingState {
    public boolean active = false;
    public final Listener listener;
    public final ArrayDeque queue = new ArrayDeque();

    public PendingState(Listener listener) {
        this.listener = listener;
    }
}
