/*
 * Joins a Listener and an Observer in one object: dispatchFirst goes to the listener and
 * dispatchSecond to the observer, with no state shared between them.
 */
package unnamed;

public final class CombinedListener implements Listener, Observer {
    public final Observer observer;

    public final Listener listener;


    @Override // unnamed.Listener
    public final void dispatchFirst(DialogManager dialogManager) {
        this.listener.dispatchFirst(dialogManager);
    }

    @Override // unnamed.Observer
    public final void dispatchSecond(UiEvent uiEvent) {
        this.observer.dispatchSecond(uiEvent);
    }

    public CombinedListener(Listener listener, Observer observer) {
        this.listener = listener;
        this.observer = observer;
    }
}
