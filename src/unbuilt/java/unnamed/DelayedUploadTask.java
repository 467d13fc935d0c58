/*
 * Runs one of five delayed actions chosen by the kind byte, with the target object cast to the
 * type that kind expects. Kind 0 fires a delayed target. Kind 1 stamps session and activity times
 * on the worker thread. Kind 2 queues a client upload, and kind 3 starts an upload at once. Any
 * other kind broadcasts that the next client batch is ready and then schedules the next run.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;

import java.util.List;

public final class DelayedUploadTask extends ScheduledTask {

    /**
     * The kind and target must match: a target of the wrong type for its kind fails with
     * ClassCastException in run.
     */
    public final byte kind;
    public final Object target;

    public DelayedUploadTask(Object object, ComponentHost context, byte typeOfTask) {
        super(context);
        this.kind = typeOfTask;
        this.target = object;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((DelayedTarget) target).fire();
                return;
            case 1:
                SessionTracker state = (SessionTracker) target;
                state.verifyWorkerThread();
                MeasurementService2 myService = (MeasurementService2) state.owner;
                myService.clock.getClass();
                // Both stamps use SystemClock.elapsedRealtime, which counts from boot and ignores
                // wall-clock changes; the two reads are separate, so the values may differ
                // slightly.
                state.updateSession(false, false, SystemClock.elapsedRealtime());
                ActivityTracker stats = myService.activityTracker;
                MeasurementService2.checkActive(stats);
                myService.clock.getClass();
                stats.updateTime(SystemClock.elapsedRealtime());
                return;
            case 2:
                ServiceComponent client = (ClientUploadService) target;
                client.getLogger().verbose.log("[sgtm] Starting client upload from DelayedRunnable");
                UploadQueue queue = ((MeasurementService2) client.owner).uploadQueue;
                MeasurementService2.checkInitialized(queue);
                // The upload does not run here; this task is wrapped in a TaskRunnable of kind 5
                // and handed to the upload queue.
                queue.submit(new TaskRunnable(this, (byte) 5));
                return;
            case 3:
                UploadComponent service = (UploadComponent) target;
                service.ensureWorkerThread();
                service.getLogger().verbose.log("Starting upload from DelayedRunnable");
                service.uploader.upload();
                return;
            default:
                Settings settings = (Settings) target;
                settings.getScheduler().checkOnWorkerThread();
                BatchStore store = settings.batchStore;
                Settings.checkReady(store);
                List batches = store.queryBatches(null, UploadTypes.of(UploadType.SGTM_CLIENT), 1);
                // Only the first returned batch is used, and its package name becomes the
                // broadcast target.
                if (!batches.isEmpty()) {
                    String packageName = ((UploadBatch) batches.get(0)).packageName;
                    settings.getLogger().verbose.logArg(packageName, "[sgtm] Processing next sGTM batch for app");
                    settings.getClock().getClass();
                    // The notify time is recorded before the broadcast is sent.
                    settings.lastBatchNotifyTime = SystemClock.elapsedRealtime();
                    Intent intent = new Intent();
                    intent.setAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
                    intent.setPackage(packageName);
                    Settings.sendBroadcast(settings.host.context, intent);
                }
                // Rescheduling happens whether or not a batch was found.
                settings.scheduleNext();
                return;
        }
    }
}
