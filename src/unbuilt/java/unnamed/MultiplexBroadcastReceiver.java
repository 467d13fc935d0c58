/*
 * One BroadcastReceiver type serves several unrelated receivers: receiverType chooses what
 * onReceive does and which type target is cast to. Type 0 forwards to a ScrollHolder, and type 1
 * passes the intent to an IntentReceiver. Type 2 turns install-state extras into an install state
 * for the observers of a ListenerRegistry. Type 3, like any other value, handles measurement batch
 * notifications for a MeasurementService2. The type is fixed at construction and must agree with
 * the target's class.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.zza;

import java.util.HashSet;
import java.util.Iterator;

public final class MultiplexBroadcastReceiver extends BroadcastReceiver {
    public final byte receiverType;
    public final Object target;

    /**
     * Always type 3, so onReceive takes its default branch.
     */
    public MultiplexBroadcastReceiver(MeasurementService2 target) {
        this.receiverType = 3;
        this.target = target;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.receiverType) {
            case 0:
                ((ScrollHolder) this.target).onBroadcast();
                return;
            case 1:
                // The two getClass calls throw NullPointerException on a null context or intent
                // before anything is forwarded.
                context.getClass();
                intent.getClass();
                ((IntentReceiver) this.target).onIntent(intent);
                return;
            case 2:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                // Broadcasts whose package.name extra names another package are logged and
                // ignored.
                if (!context.getPackageName().equals(intent.getStringExtra("package.name"))) {
                    listenerRegistry.logger.log("ListenerRegistryBroadcastReceiver received broadcast for third party app: %s", intent.getStringExtra("package.name"));
                    return;
                }
                listenerRegistry.logger.log("List of extras in received intent:");
                for (String str : intent.getExtras().keySet()) {
                    listenerRegistry.logger.log("Key: %s; value: %s", str, intent.getExtras().get(str));
                }
                listenerRegistry.logger.log("List of extras in received intent needed by fromUpdateIntent:");
                listenerRegistry.logger.log("Key: %s; value: %s", "install.status", Integer.valueOf(intent.getIntExtra("install.status", 0)));
                listenerRegistry.logger.log("Key: %s; value: %s", "error.code", Integer.valueOf(intent.getIntExtra("error.code", 0)));
                // Missing extras read as 0, or as null for the package name.
                int installStatus = intent.getIntExtra("install.status", 0);
                long bytesDownloaded = intent.getLongExtra("bytes.downloaded", 0L);
                long totalBytesToDownload = intent.getLongExtra("total.bytes.to.download", 0L);
                int errorCode = intent.getIntExtra("error.code", 0);
                String packageName = intent.getStringExtra("package.name");
                zza installState = new zza(bytesDownloaded, totalBytesToDownload, installStatus, errorCode, packageName);
                listenerRegistry.logger.log("ListenerRegistryBroadcastReceiver.onReceive: %s", installState);
                // Iterates a copy of the listener set while holding the registry's lock, so
                // changes made to the listeners during callbacks do not disturb the loop.
                synchronized (listenerRegistry) {
                    Iterator it = new HashSet(listenerRegistry.listeners).iterator();
                    while (it.hasNext()) {
                        InAppUpdateObserver observer = ((TargetWrapper) it.next()).target;

                        // Only when the state's a field equals 11 does an observer run its pending
                        // task and then unregister its update listener, both through
                        // appUpdateManager; any other state is only logged.
                        if (installState.a == 11) {
                            UpdateAction pendingTask = observer.pendingTask;
                            if (pendingTask != null) {
                                AppUpdateClient appUpdateManager = observer.appUpdateManager;
                                if (appUpdateManager == null) {
                                    // A null manager raises the uninitialized-property error
                                    // instead of running the task.
                                    Objects2.throwUninitializedProperty("appUpdateManager");
                                    throw null;
                                }
                                pendingTask.invoke(appUpdateManager);
                            }
                            TargetWrapper readyListener = observer.updateListener;
                            if (readyListener != null) {
                                AppUpdateClient manager = observer.appUpdateManager;
                                if (manager == null) {
                                    Objects2.throwUninitializedProperty("appUpdateManager");
                                    throw null;
                                }
                                manager.unregisterListener(readyListener);
                            }
                        }
                    }
                }
                return;
            default:
                // Every use of the logger or the worker is preceded by checkInitialized on it.
                MeasurementService2 measurementService2 = (MeasurementService2) this.target;
                if (intent == null) {
                    MeasurementService2.checkInitialized(measurementService2.measurementLogger);
                    measurementService2.measurementLogger.warnLog.log("App receiver called with null intent");
                    return;
                }
                String action = intent.getAction();
                if (action == null) {
                    MeasurementService2.checkInitialized(measurementService2.measurementLogger);
                    measurementService2.measurementLogger.warnLog.log("App receiver called with null action");
                    return;
                }
                // The batches-available action is the only one acted on: it is logged, and a
                // TaskRunnable built with this receiver is handed to the worker's post.
                if (action.equals("com.google.android.gms.measurement.BATCHES_AVAILABLE")) {
                    MeasurementService2.checkInitialized(measurementService2.measurementLogger);
                    measurementService2.measurementLogger.verboseLog.log("[sgtm] App Receiver notified batches are available");
                    MeasurementService2.checkInitialized(measurementService2.worker);
                    measurementService2.worker.post(new TaskRunnable(this, (byte) 16));
                    return;
                }
                MeasurementService2.checkInitialized(measurementService2.measurementLogger);
                measurementService2.measurementLogger.warnLog.log("App receiver called with unknown action");
                return;
        }
    }

    /**
     * General constructor; the caller must pair type with a target of the class that the matching
     * branch casts to.
     */
    public MultiplexBroadcastReceiver(Object target, byte type) {
        this.receiverType = type;
        this.target = target;
    }
}
