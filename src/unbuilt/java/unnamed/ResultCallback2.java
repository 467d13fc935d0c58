/*
 * A callback interface that receives a LifecycleListener on success or on failure.
 */
package unnamed;

public interface ResultCallback2 {
    void onSuccess(LifecycleListener lifecycleListener);

    void onFailure(LifecycleListener lifecycleListener);
}
