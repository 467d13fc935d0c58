/*
 * A data observer tied to a lifecycle owner. It counts as active only while the owner is at least
 * STARTED, removes itself from the data when the owner is destroyed, and can unregister from the
 * owner's lifecycle.
 */
package unnamed;

public final class LifecycleBoundObserver extends ObserverEntry implements LifecycleStateListener {

    public final LifecycleHost owner;
    public final ObservableData liveData;

    public LifecycleBoundObserver(ObservableData liveData, LifecycleHost owner, DataObserver observer) {
        super(liveData, observer);
        this.liveData = liveData;
        this.owner = owner;
    }

    @Override
    public final void detach() {
        this.owner.getLifecycle().removeObserver(this);
    }

    @Override
    public final boolean isAttachedTo(LifecycleHost host) {
        return this.owner == host;
    }

    /**
     * Relies on the order of the lifecycle states: STARTED and any state after it count as active.
     */
    @Override
    public final boolean shouldBeActive() {
        return this.owner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void onStateChanged(LifecycleHost host, LifecycleEvent event) {
        LifecycleHost lifecycleHost = this.owner;
        LifecycleState currentState = lifecycleHost.getLifecycle().currentState;
        // Once the owner is destroyed, the observer is removed from the data instead of being
        // updated.
        if (currentState == LifecycleState.DESTROYED) {
            this.liveData.removeObserver(this.observer);
            return;
        }
        // Re-evaluate until the state no longer changes while the active state is updated.
        LifecycleState previousState = null;
        // Starting with a null previous state forces at least one update. The loop repeats when
        // updating the active flag caused the owner's state to change.
        while (previousState != currentState) {
            updateActive(shouldBeActive());
            previousState = currentState;
            currentState = lifecycleHost.getLifecycle().currentState;
        }
    }
}
