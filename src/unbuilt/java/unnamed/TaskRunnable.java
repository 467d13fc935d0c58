/*
 * Bundles many kinds of background work into a single Runnable class, so each job can be posted as
 * one object; the constructor fixes the branch and the object that run casts and acts on. The jobs
 * include settling a timeout-wrapped future, resetting and pruning measurement database rows,
 * initializing the upload controller's components in order, handling the app going to the
 * background and possibly scheduling a deferred upload job, waiting on futures and logging their
 * failures, and restoring a welcome screen's start button. Each branch assumes its payload has the
 * matching type.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.BaseBundle;
import android.os.PersistableBundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.button.MaterialButton;
import com.jalravo.showly2.R;
import com.jalravo.showly2.onboarding.welcome.WelcomeFragment;

import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

// Runs one of several tasks, chosen by taskId, on the payload it was created with.
public final class TaskRunnable implements Runnable {
    /**
     * Values 0 to 15 pick a case in run, and any other value picks the default upload-scheduling
     * case.
     */
    public final byte taskId;
    /**
     * Its type differs per branch. Case 0 sets it to null once the delegate is taken, so a second
     * run does nothing.
     */
    public Object payload;

    /**
     * Builds the case-9 initialization task for the given settings.
     */
    public TaskRunnable(Settings settings, UploadInitParams unusedParams) {
        taskId = 9;
        this.payload = settings;
    }

    @Override
    public final void run() {
        Object payload = this.payload;
        switch (taskId) {
            case 0: {
                // Settles a timeout-wrapped future. If its delegate is already done, the
                // delegate's result or the task's cancellation is carried over. Otherwise the
                // timeout has fired: the task fails with a timeout exception and the delegate is
                // cancelled.
                TimeoutFutureTask task = (TimeoutFutureTask) payload;
                if (task != null) {
                    ListenableFuture completionStage = task.delegate;
                    if (completionStage != null) {
                        // Clearing payload before any other work means a repeated run finds a null
                        // task and returns.
                        this.payload = null;
                        if (completionStage.isDone()) {
                            Object current = task.value;
                            // Only a task that has no value yet takes the delegate's result.
                            if (current == null) {
                                if (completionStage.isDone()) {
                                    Object result = TimeoutFutureTask.getFutureValue(completionStage);
                                    // The compare-and-set from null succeeds only if nothing else
                                    // has set the task's value, so complete is called from here at
                                    // most once.
                                    if (AbstractFutureBase.atomicHelper.casValue(task, null, result)) {
                                        TimeoutFutureTask.complete(task);
                                    }
                                } else {
                                    // Not done - attach listener
                                    SetFutureTask listener = new SetFutureTask(task, completionStage);
                                    if (AbstractFutureBase.atomicHelper.casValue(task, null, listener)) {
                                        try {
                                            completionStage.addListener(listener, DirectExecutor.INSTANCE);
                                        } catch (Throwable t) {
                                            FutureFailure fail;
                                            try {
                                                fail = new FutureFailure(t);
                                            } catch (Exception | Error error1) {
                                                fail = FutureFailure.fallback;
                                            }
                                            AbstractFutureBase.atomicHelper.casValue(task, listener, fail);
                                        }
                                    } else {
                                        current = task.value;
                                        if (current instanceof FutureCancellation) {
                                            completionStage.cancel(((FutureCancellation) current).wasInterrupted);
                                        }
                                    }
                                }
                            } else if (current instanceof FutureCancellation) {
                                // If the task was already cancelled, the delegate is cancelled
                                // too, passing on whether that cancellation interrupted.
                                completionStage.cancel(((FutureCancellation) current).wasInterrupted);
                            }
                        } else {
                            // Timeout case
                            try {
                                // The timer is read and then cleared, so the task stops holding it
                                // after the timeout.
                                Delayed delayedInfo = task.timer;
                                task.timer = null;
                                String msg = "Timed out";
                                try {
                                    if (delayedInfo != null) {
                                        // getDelay is negative once the scheduled time has passed,
                                        // hence Math.abs. For example, a timer 25 ms overdue gives
                                        // delayMs 25, which is over 10, so the lateness goes into
                                        // the message; 5 ms overdue keeps the plain text.
                                        long delayMs = Math.abs(delayedInfo.getDelay(TimeUnit.MILLISECONDS));
                                        if (delayMs > 10) {
                                            msg = "Timed out (timeout delayed by " + delayMs + " ms after scheduled time)";
                                        }
                                    }
                                    // Building the delegate's string form can throw. The catch
                                    // below still fails the task with the message built so far,
                                    // then rethrows.
                                    msg += ": " + completionStage;
                                } catch (Throwable t) {
                                    TimeoutFutureException ex = new TimeoutFutureException(msg);
                                    FutureFailure fail = new FutureFailure(ex);
                                    if (AbstractFutureBase.atomicHelper.casValue(task, null, fail)) {
                                        TimeoutFutureTask.complete(task);
                                    }
                                    throw t;
                                }

                                TimeoutFutureException ex = new TimeoutFutureException(msg);
                                FutureFailure fail = new FutureFailure(ex);
                                if (AbstractFutureBase.atomicHelper.casValue(task, null, fail)) {
                                    TimeoutFutureTask.complete(task);
                                }
                            } finally {
                                // The delegate is cancelled with interruption in every timeout
                                // outcome, including when building the message threw.
                                completionStage.cancel(true);
                            }
                        }
                        return;
                    }
                }
                return;
            }
            case 1: {
                // Sets elapsed_time to 0 on every row of raw_events, since there is no where
                // clause. A database error is logged rather than thrown, so the runnable still
                // finishes normally.
                MeasurementStore db = (MeasurementStore) payload;
                try {
                    SQLiteDatabase sqlDb = db.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("elapsed_time", 0L);
                    sqlDb.update("raw_events", values, null, null);
                } catch (SQLiteException e) {
                    MeasurementLogger tb = ((MeasurementService2) db.service).logger;
                    MeasurementService2.checkActive(tb);
                    tb.error.logValue(e, "Failed to remove elapsed times from raw events table");
                }
                return;
            }
            case 2: {
                ((DeferredAction) payload).execute();
                return;
            }
            case 3: {
                // The target is signalled while holding the scheduler's lock, which orders the
                // signal with other code that synchronizes on the same lock.
                SynchronizedTask scheduler = (SynchronizedTask) payload;
                synchronized (scheduler.lock) {
                    ((ProducerHolder) scheduler.target).signal();
                }
                return;
            }
            case 4: {
                // Handles the app moving to the background, on the worker thread. It logs the
                // event, marks the lifecycle component enabled and, unless engagement is disabled,
                // records the elapsed time as engagement and cancels the record timer. It then
                // logs the timestamp, may send a request to the remote service, and may schedule a
                // deferred upload job.
                BackgroundEvent cmd = (BackgroundEvent) payload;
                ActivityTracker inner = cmd.tracker;
                long timestamp = cmd.timestamp;
                long elapsedTime = cmd.elapsedTime;

                inner.checkOnWorkerThread();
                MeasurementService2 service = (MeasurementService2) inner.service;

                MeasurementLogger tb = service.logger;
                Context context = service.context;
                MeasurementService2.checkActive(tb);
                tb.info.log("Application going to the background");

                MainLooperTask task = service.lifecycle;
                MeasurementService2.checkInitialized(task);
                task.checkOnWorkerThread();
                task.isEnabled = true;

                MeasurementConfig ruHandler = service.config;
                if (!ruHandler.isEngagementDisabled()) {
                    MeasurementService2.checkInitialized(task);
                    EngagementRecorder recordStore = task.recordStore;
                    recordStore.recordEngagement(false, false, elapsedTime);
                    MeasurementService2.checkInitialized(task);
                    recordStore.timer.cancel();
                }

                MeasurementLogger tbLogger = service.logger;
                MeasurementService2.checkActive(tbLogger);
                tbLogger.debug.logValue(timestamp, "Application backgrounded at: timestamp_millis");

                MeasurementEvents analytics = service.events;
                MeasurementService2.checkInitialized(analytics);
                analytics.checkOnWorkerThread();
                analytics.ensureInitialized();

                MeasurementService2 svcInner = (MeasurementService2) analytics.service;
                // needSync starts true. With a remote service bound, it stays true only when the
                // reported service version is at least 242600; with none bound, it stays true.
                boolean needSync = true;
                MeasurementOwner settingsOwner = svcInner.getServiceClient();
                settingsOwner.checkOnWorkerThread();
                settingsOwner.ensureInitialized();
                if (settingsOwner.hasRemoteService()) {
                    MeasurementService2 svcInner3 = (MeasurementService2) settingsOwner.service;
                    MeasurementUtils config = svcInner3.utils;
                    MeasurementService2.checkPresent(config);
                    needSync = config.getServiceVersion() >= 242600;
                }
                // Builds an app request and hands the task that sends it to runWhenConnected on
                // the service client.
                if (needSync) {
                    MeasurementOwner si2 = svcInner.getServiceClient();
                    si2.checkOnWorkerThread();
                    si2.ensureInitialized();
                    AppRequest req = si2.buildRequest(true);
                    si2.runWhenConnected(new ServiceRequestTask(si2, req, (byte) 2));
                }

                // Only eligibility code 2 goes on to scheduling. The scheduler reads the code
                // again after initializing and logs the description of any other code instead of
                // scheduling.
                if (service.getUploadScheduler().getEligibility() == 2) {
                    MeasurementUtils config = service.utils;
                    MeasurementService2.checkPresent(config);
                    long sgtmUploadDelay;
                    // The delay is 10,000 ms when the upload flag is enabled for this package;
                    // otherwise it is the configured per-package value.
                    if (config.isFlagEnabled(context.getPackageName(), ruHandler.uploadFlag)) {
                        sgtmUploadDelay = 10000L;
                    } else {
                        sgtmUploadDelay = ruHandler.getLong(context.getPackageName(), Prefs.sgtmUploadDelay);
                    }
                    UploadScheduler scheduler = service.getUploadScheduler();
                    MeasurementService2 svc4 = ((MeasurementService2) scheduler.service);

                    scheduler.ensureInitialized();
                    scheduler.checkOnWorkerThread();
                    int status = scheduler.getEligibility();
                    if (status != 2) {
                        MeasurementLogger log = svc4.logger;
                        MeasurementService2.checkActive(log);
                        log.verbose.logValue(StatusNames.describe(status), "[sgtm] Not eligible for Scion upload");
                    } else {
                        JobScheduler jobScheduler = scheduler.jobScheduler;
                        // A pending job with the same ID is only logged. Scheduling a JobInfo with
                        // that ID below replaces it.
                        if (jobScheduler != null && jobScheduler.getPendingJob(scheduler.getBaseJobId() + 1) != null) {
                            MeasurementLogger log = svc4.logger;
                            MeasurementService2.checkActive(log);
                            log.verbose.log("[sgtm] There's a pending background upload job, override it.");
                        }

                        MeasurementLogger log = svc4.logger;
                        MeasurementService2.checkActive(log);
                        log.verbose.logValues("[sgtm] Scheduling background upload: delay millis, jobId",
                                sgtmUploadDelay, scheduler.getBaseJobId() + 1);

                        PersistableBundle extras = new PersistableBundle();
                        ((BaseBundle) extras).putString("action", "com.google.android.gms.measurement.SCION_UPLOAD");

                        // The job ID is the base ID plus 1. Network type 1 means any network. The
                        // job waits at least the chosen delay and carries the upload action string
                        // in its extras.
                        JobInfo info = new JobInfo.Builder(scheduler.getBaseJobId() + 1,
                                new ComponentName(svc4.context,
                                        "com.google.android.gms.measurement.AppMeasurementJobService"))
                                .setRequiredNetworkType(1)
                                .setMinimumLatency(sgtmUploadDelay)
                                .setExtras(extras)
                                .build();

                        JobScheduler js = scheduler.jobScheduler;
                        Throwables.checkNotNull(js);
                        int scheduleResult = js.schedule(info);
                        MeasurementLogger uc = svc4.logger;
                        MeasurementService2.checkActive(uc);
                        // JobScheduler.schedule returns 1 for success, so any other result is
                        // logged as failure.
                        String statusStr = scheduleResult == 1 ? "SUCCESS" : "FAILURE";
                        uc.verbose.logValue(statusStr, "[sgtm] Background upload job scheduled with result");
                    }
                }
                return;
            }
            case 5: {
                // Only logs that the delayed client upload job finished.
                DelayedUploadTask upload = (DelayedUploadTask) payload;
                UploadScheduler self = (UploadScheduler) upload.target;
                self.getLogger().verbose.log("[sgtm] Finished client uploading job from DelayedRunnable.");
                return;
            }
            case 6: {
                // Recomputes the upload schedule on the settings object that owns the controller.
                UploadBatchesController obj = (UploadBatchesController) payload;
                Settings inner = (Settings) obj.owner;
                inner.updateSchedule();
                return;
            }
            case 7: {
                // Reports a disconnection from the measurement service component named here to the
                // owner, building the component name from the service's context.
                ServiceConnectionTask settingsTask = (ServiceConnectionTask) payload;
                MeasurementOwner owner = settingsTask.owner;
                MeasurementService2 svc = (MeasurementService2) owner.service;
                Context ctx = svc.context;
                owner.onServiceDisconnected(new ComponentName(ctx, "com.google.android.gms.measurement.AppMeasurementService"));
                return;
            }
            case 8: {
                // Posts a service action for the owner onto the worker scheduler instead of
                // running it on this thread.
                ConnectionCallback wrapper = (ConnectionCallback) payload;
                MeasurementOwner owner = ((ServiceConnectionTask) wrapper.task).owner;
                WorkerScheduler helper = ((MeasurementService2) owner.service).worker;
                MeasurementService2.checkActive(helper);
                ServiceAction computeTask2 = new ServiceAction(owner, (byte) 0);
                helper.post(computeTask2);
                return;
            }
            case 9: {
                // Initializes the upload controller on the worker thread. The config receives the
                // config store, and each component is created, initialized and stored on settings
                // in a fixed order before the controller object is attached. After that come cache
                // sizing, data pruning, a one-time init timestamp and a schedule update.
                Settings settings = (Settings) payload;
                settings.getScheduler().checkOnWorkerThread();
                settings.stateTracker = new UploadStateTracker(settings);
                MeasurementStore helper = new MeasurementStore(settings);
                helper.initialize();
                settings.store = helper;

                ConfigStore client = settings.configStore;
                MeasurementConfig controller = settings.getConfig();
                Throwables.checkNotNull(client);
                controller.configStore = client;

                UploadPrefsComponent component1 = new UploadPrefsComponent(settings);
                component1.initialize();
                settings.uploadPrefs = component1;

                QueueComponent component2 = new QueueComponent(settings);
                component2.initialize();
                settings.queue = component2;

                FilterComponent component3 = new FilterComponent(settings, (byte) 1);
                component3.initialize();
                settings.filter = component3;

                ConnectivityComponent component4 = new ConnectivityComponent(settings);
                component4.initialize();
                settings.connectivity = component4;

                UploadBatchesController uploadBatchesController = new UploadBatchesController(settings);
                settings.uploadBatchesController = uploadBatchesController;

                // A mismatch between initializedComponents and totalComponents is logged, but
                // initialized is still set to true.
                if (settings.initializedComponents != settings.totalComponents) {
                    settings.getLogger().error.logValues("Not all upload components initialized",
                            settings.initializedComponents, settings.totalComponents);
                }
                settings.initialized.set(true);
                settings.getLogger().verbose.log("UploadController is now fully initialized");

                settings.getScheduler().checkOnWorkerThread();
                // A positive configured cache size replaces the config store cache's maximum under
                // the cache's lock, then trims entries above the new limit. Zero or a negative
                // value leaves the cache unchanged.
                int cacheSize = settings.getConfig().getInt(null, Prefs.maxCacheSize);
                if (cacheSize > 0) {
                    ConfigStore client2 = settings.configStore;
                    Settings.checkComponent(client2);
                    client2.checkOnWorkerThread();
                    LruCacheCompat memCache = client2.cache;
                    memCache.getClass();
                    if (cacheSize <= 0) {
                        Logger2.illegalArgument("maxSize <= 0");
                        return;
                    }
                    synchronized ((SharedFactory) memCache.lock) {
                        memCache.maxSize = cacheSize;
                    }
                    memCache.trimToSize(cacheSize);
                }

                MeasurementStore measurementHelper = settings.store;
                Settings.checkComponent(measurementHelper);
                // Expired data is removed before stale trigger URIs are pruned.
                measurementHelper.deleteExpiredData();

                MeasurementStore settings2 = settings.store;
                Settings.checkComponent(settings2);
                settings2.checkOnWorkerThread();
                settings2.verifyInitialized();

                // Pruning runs only when the database exists and the max-age flag is nonzero. A
                // row is deleted when its timestamp differs from now by more than that age: with
                // an age of 1000, a row stamped 1500 ms ago is deleted and one stamped 800 ms ago
                // is kept.
                if (settings2.databaseExists()) {
                    ConfigFlag pref = Prefs.triggerUriMaxAge;
                    if (((Long) pref.get(null)) != 0) {
                        SQLiteDatabase db = settings2.getWritableDatabase();
                        MeasurementService2 svc4 = (MeasurementService2) settings2.service;
                        svc4.clock.getClass();
                        int deletedRows = db.delete("trigger_uris", "abs(timestamp_millis - ?) > cast(? as integer)",
                                new String[]{String.valueOf(System.currentTimeMillis()),
                                        String.valueOf(pref.get(null))});
                        if (deletedRows > 0) {
                            MeasurementLogger tb2 = svc4.logger;
                            MeasurementService2.checkActive(tb2);
                            tb2.verbose.logValue(deletedRows, "Deleted stale trigger uris. rowsDeleted");
                        }
                    }
                }

                // The init time is written only while it is still 0, so later runs keep the first
                // value.
                if (settings.uploadPrefs.initTime.get() == 0) {
                    LongPref storage = settings.uploadPrefs.initTime;
                    settings.getClock().getClass();
                    storage.set(System.currentTimeMillis());
                }

                // The schedule is computed last, once every component is in place.
                settings.updateSchedule();
                return;
            }
            case 10: {
                // Logs an event named legacy_log_event through the service's events component.
                MeasurementService2 mSvc = (MeasurementService2) payload;
                MeasurementEvents serviceData = mSvc.events;
                MeasurementService2.checkInitialized(serviceData);
                serviceData.logEvent("legacy_log_event");
                return;
            }
            case 11: {
                // Rethrows the cause of an execution failure as an unchecked exception. Case 12
                // posts this task to the main handler, so the failure surfaces on the main thread.
                ExecutionException ee = (ExecutionException) payload;
                throw new RuntimeException(ee.getCause());
            }
            case 12: {
                // Waits for the future on the current thread. A failed future is not thrown here;
                // it is handed to a case-11 task on the main thread.
                ListenableFutureCompat future = (ListenableFutureCompat) payload;
                try {
                    DBUtil.awaitDone(future);
                } catch (ExecutionException e) {
                    TaskRunnable task = new TaskRunnable(e, (byte) 11);
                    CoroutineHelper.getMainHandler().post(task);
                }
                return;
            }
            case 13: {
                // Waits for flag registration. Any failure is only logged at info level and not
                // rethrown.
                FlagUpdateRegistration provider2 = (FlagUpdateRegistration) payload;
                try {
                    DBUtil.awaitDone(provider2);
                } catch (Exception e) {
                    Log.i("PhFlagUpdateRegistry",
                            "Failed to register flag update listener which may lead to stale flags.", e);
                }
                return;
            }
            case 14: {
                // Restores the welcome screen after a start attempt. It hides the progress bar,
                // re-enables the start button with its label, clears startInProgress and then runs
                // a deferred start if one was pending.
                WelcomeFragment fragment = ((WelcomeViewUpdater) payload).fragment;

                KProperty[] props = WelcomeFragment.delegatedProperties;
                View decorView = fragment.view;
                // Views are updated only when the fragment still has a view. The flags below are
                // reset in either case.
                if (decorView != null) {
                    // Reset start button
                    ProgressBar progressBar = (ProgressBar) decorView.findViewById(R.id.startButtonProgress);
                    if (progressBar != null) {
                        ViewUtils2.gone(progressBar);
                    }

                    MaterialButton startButton = (MaterialButton) decorView.findViewById(R.id.startButton);
                    if (startButton != null) {
                        startButton.setEnabled(true);
                        startButton.setText(fragment.getString(R.string.textWelcomeStart));
                    }
                }

                fragment.startInProgress.set(false);
                // getAndSet clears the pending flag in the same step that reads it, so a start
                // queued during the attempt is performed only once here.
                if (fragment.startPending.getAndSet(false)) {
                    fragment.performStart();
                }

                DebugLogger logger = LogHolder.logger;
                Object[] args = new Object[0];
                logger.getClass();
                DebugLogger.info(args);
                return;
            }
            case 15: {
                // Waits for the storage info request. Failures are logged only when debug logging
                // (level 3) is enabled for the tag.
                StorageInfoRequest info = (StorageInfoRequest) payload;
                try {
                    DBUtil.awaitDone(info);
                } catch (Exception e) {
                    if (Log.isLoggable("StorageInfoHandler", 3)) {
                        Log.d("StorageInfoHandler", "Failed to get storage info from GMS", e);
                    }
                }
                return;
            }
            default: {
                // Passes the configured upload interval from the prefs to the upload scheduler.
                MeasurementTrigger trigger = (MeasurementTrigger) payload;
                MeasurementService2 svc2 = (MeasurementService2) trigger.service;
                Object interval = Prefs.uploadInterval.get(null);
                svc2.getUploadScheduler().scheduleUpload((Long) interval);
                return;
            }
        }
    }

    /**
     * General constructor: type picks the branch in run, and data is the payload that branch
     * casts.
     */
    public TaskRunnable(Object data, byte type) {
        taskId = type;
        payload = data;
    }

    /**
     * Builds the case-6 schedule-update task for the given controller.
     */
    public TaskRunnable(UploadBatchesController settingsUploadController, boolean flag) {
        taskId = 6;
        payload = settingsUploadController;
    }

    /**
     * taskId 0 with a null payload, so run returns without doing anything until payload is
     * assigned.
     */
    public TaskRunnable() {
        taskId = 0;
    }
}
