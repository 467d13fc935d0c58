package unnamed;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds one observer in a final field that is never reassigned.
 * It is the observer's install-state listener: once the update is downloaded it runs the
 * observer's pending task (the body that the library's broadcast receiver, the first-commit
 * MultiplexBroadcastReceiver case 2, ran for each listener).
 */
public final class TargetWrapper implements InstallStateUpdatedListener {
    public final InAppUpdateObserver target;

    public TargetWrapper(InAppUpdateObserver target) {
        this.target = target;
    }

    @Override
    public final void onStateUpdate(InstallState installState) {
        InAppUpdateObserver observer = this.target;

        // Only when the install status is 11 (downloaded) does an observer run its pending
        // task and then unregister its update listener, both through
        // appUpdateManager; any other state is left to the library.
        if (installState.installStatus() == 11) {
            Function1<AppUpdateManager, Unit> pendingTask = observer.pendingTask;
            if (pendingTask != null) {
                AppUpdateManager appUpdateManager = observer.appUpdateManager;
                if (appUpdateManager == null) {
                    // A null manager raises the uninitialized-property error
                    // instead of running the task.
                    Objects2.throwUninitialized("appUpdateManager");
                    throw null;
                }
                pendingTask.invoke(appUpdateManager);
            }
            TargetWrapper readyListener = observer.updateListener;
            if (readyListener != null) {
                AppUpdateManager manager = observer.appUpdateManager;
                if (manager == null) {
                    Objects2.throwUninitialized("appUpdateManager");
                    throw null;
                }
                manager.unregisterListener(readyListener);
            }
        }
    }
}
