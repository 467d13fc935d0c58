package unnamed;

import android.util.Log;

import com.jalravo.showly2.ui.main.MainActivity;

/**
 * activity and appUpdateManager must be assigned before onCreate; appUpdateManager is checked on
 * use.
 */
public final class InAppUpdateObserver implements LifecycleCallbacks {
   public MainActivity activity;
   public SettingsRepository installStateHandler;
   public AppUpdateClient appUpdateManager;
   public TargetWrapper updateListener;
   public UpdateRequest pendingTask;

   @Override
   public final void onCreate(SettingsSource owner) {
      PlatformService platform = AppRegistry.getDefault();
      RemoteConfig config = ((RemoteConfigComponent)platform.get(RemoteConfigComponent.class)).getConfig();
      config.getClass();
      // With the remote flag off this only logs and returns, so no listener is registered and
      // updateListener stays unset.
      if(!config.getBoolean("in_app_update_enabled")) {
         ErrorLogger logger = ErrorLoggerHolder.INSTANCE;
         Object[] args = new Object[0];
         logger.getClass();
         ErrorLogger.logInfo(args);
         return;
      }

      TargetWrapper listener = new TargetWrapper(this);
      this.updateListener = listener;
      AppUpdateClient manager = this.appUpdateManager;
      if(manager == null) {
         Objects2.throwUninitialized("appUpdateManager");
         throw null;
      }

      // Locks the manager and then its registry. Other code taking both locks should use the same
      // order.
      synchronized(manager) {
         ListenerRegistry registry = manager.registry;
         synchronized(registry) {
            registry.logger.log("registerListener");
            registry.listeners.add(listener);
            registry.refresh();
         }
      }

      AppUpdateClient client = this.appUpdateManager;
      if(client == null) {
         Objects2.throwUninitialized("appUpdateManager");
         throw null;
      }

      UpdateService service = client.service;
      String packageName = client.context.getPackageName();
      ServiceBinder binder = service.binder;
      UpdateTask task;
      // Without a bound service the task fails at once with code -9. The error is logged only when
      // the PlayCore tag allows level 6, which is Log.ERROR.
      if(binder == null) {
         ViewListener log = UpdateService.LOG;
         Object[] args = new Object[]{-9};
         log.getClass();
         if(Log.isLoggable("PlayCore", 6)) {
            Log.e("PlayCore", ViewListener.format(log.tag, "onError(%d)", args));
         }

         task = FontApplier.failedTask(new UpdateException(-9));
      } else {
         UpdateService.LOG.log("requestUpdateInfo(%s)", packageName);
         ResultCallback source = new ResultCallback();
         PlayTask request = new PlayTask(service, source, packageName, source);
         PlayTask wrapper = new PlayTask(binder, source, source, request, (byte)2);
         // The request runs on the binder's handler, so the task completes later.
         binder.getHandler().post(wrapper);
         task = source.task;
      }

      // Attached on both paths, so the callback also sees the -9 failure.
      task.addListener(new ObserverCallback(this, (byte)14));
   }

   @Override
   public final void onDestroy(SettingsSource owner) {
      // Throws when onCreate never set updateListener or appUpdateManager was never assigned.
      AppUpdateClient manager = this.appUpdateManager;
      if(manager != null) {
         TargetWrapper listener = this.updateListener;
         if(listener != null) {
            manager.unregisterListener(listener);
            // Drops any pending update request together with the listener.
            this.pendingTask = null;
            return;
         }

         Objects2.throwUninitialized("updateListener");
         throw null;
      } else {
         Objects2.throwUninitialized("appUpdateManager");
         throw null;
      }
   }
}
