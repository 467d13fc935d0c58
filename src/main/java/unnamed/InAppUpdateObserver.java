package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.jalravo.showly2.ui.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MainActivity's in-app update check (Play's app-update library): with the remote flag
 * in_app_update_enabled on, it registers its install-state listener and asks for the update info
 * (ObserverCallback kind 14 takes the answer).
 * activity and appUpdateManager must be assigned before onCreate; appUpdateManager is checked on
 * use.
 */
public final class InAppUpdateObserver implements DefaultLifecycleObserver {
   public MainActivity activity;
   public SettingsRepository installStateHandler;
   public AppUpdateManager appUpdateManager;
   public TargetWrapper updateListener;
   /** Run with the manager once the update is downloaded (TargetWrapper). */
   public Function1<AppUpdateManager, Unit> pendingTask;

   @Override
   public final void onCreate(LifecycleOwner owner) {
      AppComponents platform = AppComponents.getInstance();
      RemoteConfig config = ((RemoteConfigComponent)platform.get(RemoteConfigComponent.class)).getDefault();
      config.getClass();
      // With the remote flag off this only logs and returns, so no listener is registered and
      // updateListener stays unset.
      if(!config.getBoolean("in_app_update_enabled")) {
         Logs logger = ErrorLoggerHolder.logger;
         Object[] args = new Object[0];
         logger.getClass();
         ShowMapper.fanOutArgs(args);
         return;
      }

      TargetWrapper listener = new TargetWrapper(this);
      this.updateListener = listener;
      AppUpdateManager manager = this.appUpdateManager;
      if(manager == null) {
         Objects2.throwUninitialized("appUpdateManager");
         throw null;
      }

      manager.registerListener(listener);

      AppUpdateManager client = this.appUpdateManager;
      if(client == null) {
         Objects2.throwUninitialized("appUpdateManager");
         throw null;
      }

      // Without the Play Store's update service the task fails (code -9), and the callback sees
      // the failure too.
      Task task = client.getAppUpdateInfo();

      task.addOnCompleteListener(new ObserverCallback(this, (byte)14));
   }

   @Override
   public final void onDestroy(LifecycleOwner owner) {
      // Throws when appUpdateManager was never assigned. With the flag off onCreate registered no
      // listener, and there is none to take off.
      AppUpdateManager manager = this.appUpdateManager;
      if(manager != null) {
         TargetWrapper listener = this.updateListener;
         if(listener != null) {
            manager.unregisterListener(listener);
            // Drops any pending update request together with the listener.
            this.pendingTask = null;
            return;
         }
      } else {
         Objects2.throwUninitialized("appUpdateManager");
         throw null;
      }
   }
}
