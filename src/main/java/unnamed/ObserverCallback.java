package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import kotlin.Unit;

/**
 * An observer's task callback; the code names kind 14 alone: InAppUpdateObserver's update info.
 * With an update that Play lets download in the background, it starts that (flexible) update, and
 * sets the observer's pending task to install it once it is downloaded (TargetWrapper). A failed
 * check (no Play Store's update service) or no update leaves the app as it is.
 */
public final class ObserverCallback implements OnCompleteListener<AppUpdateInfo> {
    public final byte kind;
    public final Object owner;

    public ObserverCallback(Object owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task<AppUpdateInfo> task) {
        InAppUpdateObserver observer = (InAppUpdateObserver) this.owner;
        if (!task.isSuccessful()) {
            return;
        }
        AppUpdateInfo info = task.getResult();
        if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE || !info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
            return;
        }
        observer.pendingTask = (AppUpdateManager manager) -> {
            manager.completeUpdate();
            return Unit.INSTANCE;
        };
        observer.appUpdateManager.startUpdateFlow(info, observer.activity, AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
    }
}
