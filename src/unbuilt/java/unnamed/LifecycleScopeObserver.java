/*
 * Serves as a coroutine scope tied to a lifecycle registry, and as that registry's observer.
 */
package unnamed;

/**
 * Cancels the job of the given coroutine context once the lifecycle is destroyed.
 */
public final class LifecycleScopeObserver implements LifecycleObserver, CoroutineScope {
    public final LifecycleRegistry lifecycle;
    public final CoroutineContextRef coroutineContext;

    @Override
    public final CoroutineContextRef getCoroutineContext() {
        return this.coroutineContext;
    }

    public LifecycleScopeObserver(LifecycleRegistry lifecycleRegistry, CoroutineContextRef coroutineContextRef) {
        // A null context throws NullPointerException; the registry itself is not checked.
        coroutineContextRef.getClass();
        this.lifecycle = lifecycleRegistry;
        this.coroutineContext = coroutineContextRef;
        // Already destroyed at construction: the job is cancelled at once instead of waiting for a
        // state change.
        if (lifecycleRegistry.state == State.DESTROYED) {
            Job job = (Job) coroutineContextRef.get(JobKey.KEY);
            // A context with no Job is left alone.
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    @Override
    public final void onStateChanged(SettingsSource settingsSource, LifecycleEvent lifecycleEvent) {
        LifecycleRegistry lifecycleRegistry = this.lifecycle;
        // Holds for DESTROYED or any state ordered before it; the observer removes itself, so no
        // more events arrive, then cancels the job.
        if (lifecycleRegistry.state.compareTo(State.DESTROYED) <= 0) {
            lifecycleRegistry.removeObserver(this);
            Job job = (Job) this.coroutineContext.get(JobKey.KEY);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
