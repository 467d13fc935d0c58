/*
 * Groups a listener with its own new event queue and an active flag that starts false.
 */
package unnamed;

public final class PendingState {
    public boolean active = false;
    public final Listener listener;
    public final EventQueue queue = new EventQueue();

    public PendingState(Listener listener) {
        this.listener = listener;
    }
}
