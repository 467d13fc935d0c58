/*
 * Runs one of thirteen unrelated tasks chosen by kind, reading its inputs from the three Object
 * fields, whose types depend on that kind. Kinds 0 to 8 and 11 each pass work or results between a
 * few objects: experiment assignment events, custom attribute setting, call callbacks, view
 * transitions, emoji font setup, message intents, attribution, and cancellable actions. Kinds 9,
 * 10 and the default kind form a work-execution path. Kind 10 starts work for a request and
 * registers a kind 9 instance that runs on the task runner's executor when the job finishes. The
 * default kind turns a worker's result into state changes and a reschedule flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.qonversion.android.sdk.internal.FacebookAttribution;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
    /**
     * Picks the task in run; any value above 11 takes the default branch.
     */
    public final byte kind;
    public final Object second;
    public final Object first;
    public final Object third;

    public DispatchRunnable(Object obj, Object obj2, Object obj3, byte kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Starts a worker for the request held in first and second unless a worker is already running.
     * The spec lookup fills arrayList, which is later passed to the WrapperBuilder. A spec that is
     * missing, or whose generation differs from the running worker's requests or from the request,
     * goes to a TaskDispatcher2 of kind 19 on the executor instead.
     */
    private final void startWork() {
        SettingsState settingsState = (SettingsState) this.first;
        StartRequest request = (StartRequest) this.second;
        ListenerRegistry listenerRegistry = (ListenerRegistry) settingsState.registry;
        listenerRegistry.getClass();
        GenerationalId id = request.id;
        String workSpecId = id.workSpecId;
        ArrayList arrayList = new ArrayList();
        SpecLookup specLookup = new SpecLookup(listenerRegistry, arrayList, workSpecId, (byte) 1);
        kj6 workSpec = (kj6) listenerRegistry.dispatcher.query(new LoadCompleteListener(specLookup, (byte) 25));
        if (workSpec == null) {
            nt2.d().g(ListenerRegistry.TAG, "Didn't find WorkSpec for id " + id);
            listenerRegistry.taskRunner.executor.execute(new TaskDispatcher2(listenerRegistry, id, (byte) 19));
            return;
        }
        // The worker lookup, the pending-set update and the registration all happen under
        // listenerRegistry.lock; the nested synchronized on the same lock is reentrant, so it does
        // not block.
        synchronized (listenerRegistry.lock) {
            boolean z = true;
            synchronized (listenerRegistry.lock) {
                if (listenerRegistry.findWorker(workSpecId) == null) {
                    z = false;
                }
            }
            if (z) {
                // A running worker must have a non-empty pending set here, since the first
                // request's generation is read; an equal generation only adds this request to that
                // set.
                Set set = (Set) listenerRegistry.pending.get(workSpecId);
                if (((StartRequest) set.iterator().next()).id.generation == id.generation) {
                    set.add(request);
                    nt2.d().a(ListenerRegistry.TAG, "Work " + id + " is already enqueued for processing");
                } else {
                    listenerRegistry.taskRunner.executor.execute(new TaskDispatcher2(listenerRegistry, id, (byte) 19));
                }
                return;
            } else if (workSpec.generation != id.generation) {
                listenerRegistry.taskRunner.executor.execute(new TaskDispatcher2(listenerRegistry, id, (byte) 19));
                return;
            } else {
                // New worker: the job is launched in a scope built from the wrapper's task
                // context. Its completion listener and the workers and pending entries are then
                // registered before the lock is released.
                WrapperBuilder wrapperBuilder = new WrapperBuilder(listenerRegistry.context, listenerRegistry.configuration, listenerRegistry.taskRunner, listenerRegistry, listenerRegistry.dispatcher, workSpec, arrayList);
                bk6 workerWrapper = new bk6(wrapperBuilder);
                FutureResult job = FutureLauncher.launchWork(FragmentResult.createScope(workerWrapper.params.taskContext, TimeUtils.getDispatcher()), new WorkerRunner(workerWrapper, null, (byte) 1));
                DispatchRunnable dispatchRunnable = new DispatchRunnable(listenerRegistry, job, workerWrapper, (byte) 9);
                MainThreadExecutor mainThreadExecutor = listenerRegistry.taskRunner.executor;
                job.result.addListener(dispatchRunnable, mainThreadExecutor);
                listenerRegistry.workers.put(workSpecId, workerWrapper);
                HashSet hashSet = new HashSet();
                hashSet.add(request);
                listenerRegistry.pending.put(workSpecId, hashSet);
            }
        }
        // Reached only when a new worker was launched; every other branch returns earlier.
        nt2.d().a(ListenerRegistry.TAG, new StringBuilder(ListenerRegistry.class.getSimpleName()).append(": processing ").append(id).toString());
    }

    @Override
    public final void run() {
        // Kind 9 and the default kind reuse this as the reschedule flag, so it starts true.
        boolean z = true;
        switch (this.kind) {
            case 0:
                ExperimentHolder experimentHolder = (ExperimentHolder) this.first;
                String str = (String) this.second;
                ExperimentConfig experimentConfig = (ExperimentConfig) this.third;
                ExperimentState experimentState = experimentHolder.state;
                s6 connector = (s6) ((AnalyticsRef) experimentState.analyticsRef).get();
                // Nothing is logged when there is no analytics connector, when choices or
                // armValues is empty, when the key has no choice, or when its choiceId is empty.
                if (connector != null) {
                    JSONObject jSONObject = experimentConfig.choices;
                    if (jSONObject.length() < 1) {
                        return;
                    }
                    JSONObject jSONObject2 = experimentConfig.armValues;
                    if (jSONObject2.length() < 1) {
                        return;
                    }
                    JSONObject optJSONObject = jSONObject.optJSONObject(str);
                    if (optJSONObject == null) {
                        return;
                    }
                    String optString = optJSONObject.optString("choiceId");
                    if (optString.isEmpty()) {
                        return;
                    }
                    // Deduplicates per key: if key k already holds choiceId c1, another run with
                    // c1 returns here, while c2 replaces it and is logged again.
                    synchronized (experimentState.assignments) {
                        if (optString.equals(experimentState.assignments.get(str))) {
                            return;
                        }
                        experimentState.assignments.put(str, optString);
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("arm_key", str);
                    bundle.putString("arm_value", jSONObject2.optString(str));
                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                    // armIndex defaults to -1 when absent.
                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                    bundle.putString("group", optJSONObject.optString("group"));
                    AnalyticsEvents analyticsEvents = (AnalyticsEvents) connector;
                    analyticsEvents.a("fp", "personalization_assignment", bundle);
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("_fpid", optString);
                    // A second event records only the choiceId, under _fpid.
                    analyticsEvents.a("fp", "_fpc", bundle2);
                    return;
                }
                return;
            case 1:
                CrashContext crashContext = (CrashContext) this.first;
                String str2 = (String) this.second;
                String str3 = (String) this.third;
                CrashReporter crashReporter = crashContext.reporter;
                crashReporter.getClass();
                try {
                    ((CrashCore) crashReporter.core.userMeta).l(str2, str3);
                    return;
                } catch (IllegalArgumentException e) {
                    Context context = crashReporter.appContext;
                    if (context != null) {
                        String commonTag = CrashCommon.TAG;
                        // Debuggable builds rethrow the error
                        if ((context.getApplicationInfo().flags & 2) != 0) {
                            throw e;
                        }
                    }
                    // Without an app context, or in a non-debuggable build, the error is logged
                    // and dropped.
                    Log.e("FirebaseCrashlytics", "Attempting to set custom attribute with null key, ignoring.", null);
                    return;
                }
            case 2: {
                CacheBuilder asyncCall = (CacheBuilder) this.first;
                Closeable2 callback = (Closeable2) this.second;
                PageResponse response = (PageResponse) this.third;
                xq0 call = (xq0) asyncCall.call;
                // A canceled call gets onFailure with an IOException("Canceled") in place of the
                // response it already holds.
                if (call.state.isCanceled()) {
                    callback.onFailure(call, new IOException("Canceled"));
                } else {
                    callback.onResponse(call, response);
                }
                return;
            }
            case 3:
                CacheBuilder cacheBuilder = (CacheBuilder) this.first;
                ((Closeable2) this.second).onFailure((xq0) cacheBuilder.call, (Throwable) this.third);
                return;
            case 4:
                ViewGroup viewGroup = (ViewGroup) this.first;
                View view = (View) this.second;
                TransitionHolder transitionHolder = (TransitionHolder) this.third;
                // Ends the view's transition before the holder is removed from its owner's host.
                viewGroup.endViewTransition(view);
                ((CloseWarningListenerKey) transitionHolder.owner.host).remove(transitionHolder);
                return;
            case 5:
                ContextHolder contextHolder = (ContextHolder) this.first;
                TypeUtils typeUtils = (TypeUtils) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    PendingState provider = FontApplier.findProvider(contextHolder.context);
                    // A missing provider is thrown as a RuntimeException, so the catch below
                    // reports it through fail and shuts the executor down, the same as any other
                    // setup error.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiState emojiState = (EmojiState) provider.listener;
                    // The executor is stored under the state's lock before the init callback is
                    // registered.
                    synchronized (emojiState.lock) {
                        emojiState.executor = executor;
                    }
                    provider.listener.register(new EmojiInitCallback(typeUtils, executor));
                    return;
                } catch (Throwable th) {
                    typeUtils.fail(th);
                    executor.shutdown();
                    return;
                }
            case 6:
                FirebaseMessagingService firebaseMessagingService = (FirebaseMessagingService) this.first;
                Intent intent = (Intent) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                try {
                    firebaseMessagingService.b(intent);
                    return;
                } finally {
                    // Runs whether b(intent) returns or throws, so the caller always receives a
                    // result.
                    resultCallback.onResult(null);
                }
            case 7:
                FacebookAttribution.a((FacebookAttribution) this.first, (ContentResolver) this.second, (WeakReference) this.third);
                return;
            case 8:
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.first;
                ResultCompleter resultCompleter = (ResultCompleter) this.second;
                Action action = (Action) this.third;
                // A set cancel flag skips the action and leaves the completer untouched.
                if (atomicBoolean.get()) {
                    return;
                }
                try {
                    // Success completes with null; any Throwable from the action goes to b.
                    action.invoke();
                    resultCompleter.a(null);
                    return;
                } catch (Throwable th2) {
                    resultCompleter.b(th2);
                    return;
                }
            case 9: {
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.first;
                FutureResult futureResult = (FutureResult) this.second;
                bk6 workerWrapper = (bk6) this.third;
                listenerRegistry.getClass();
                try {
                    // z stays true if the future is interrupted or fails, so the listeners then
                    // see reschedule = true.
                    z = (Boolean) futureResult.result.get();
                } catch (InterruptedException | ExecutionException unused) {
                }
                GenerationalId generationalId;
                ArrayList<Listener2> arrayList;
                synchronized (listenerRegistry.lock) {
                    generationalId = TimeUtils.toGenerationalId(workerWrapper.id);
                    String workSpecId = generationalId.workSpecId;
                    // The worker is removed only when the registered worker is still this wrapper,
                    // so a newer worker for the same id stays in place.
                    if (listenerRegistry.findWorker(workSpecId) == workerWrapper) {
                        listenerRegistry.removeWorker(workSpecId);
                    }
                    nt2.d().a(ListenerRegistry.TAG, ListenerRegistry.class.getSimpleName() + " " + workSpecId + " executed; reschedule = " + z);
                    // Listeners are copied under the lock and notified after it is released, so
                    // their callbacks run without holding it.
                    arrayList = new ArrayList<>(listenerRegistry.listeners);
                }
                for (Listener2 listener : arrayList) {
                    listener.onExecuted(generationalId, z);
                }
                return;
            }
            case 10:
                startWork();
                return;
            case 11:
                AtomicBoolean atomicBoolean2 = (AtomicBoolean) this.first;
                ResultCompleter resultCompleter2 = (ResultCompleter) this.second;
                qr1 function0 = (qr1) this.third;
                if (atomicBoolean2.get()) {
                    return;
                }
                try {
                    // Works like kind 8, but completes with the function's return value.
                    resultCompleter2.a(function0.invoke());
                    return;
                } catch (Throwable th3) {
                    resultCompleter2.b(th3);
                    return;
                }
            // Translates the worker's WorkResult into spec-store updates and stores in
            // rescheduleHolder whether to reschedule.
            default: {
                WorkResult workResult = (WorkResult) this.first;
                RescheduleHolder rescheduleHolder = (RescheduleHolder) this.second;
                bk6 workerWrapper2 = (bk6) this.third;
                boolean finished = workResult instanceof FinishResult;
                boolean z2 = false;
                if (finished) {
                    WorkerOutcome outcome = ((FinishResult) workResult).result;
                    SpecStore specStore = workerWrapper2.specStore;
                    String workSpecId = workerWrapper2.workSpecId;
                    WorkState state = specStore.stateOf(workSpecId);
                    // The state is read before a SpecIdTask of kind 18 runs in a transaction on
                    // the progress store's database.
                    CoroutineHelper.runTransaction(workerWrapper2.db.progressStore().db, false, true, new SpecIdTask(workSpecId, (byte) 18));
                    // Only a RUNNING spec records the outcome. A null state or a finished state
                    // sets no reschedule. Any other unfinished state is marked interrupted with
                    // -512 and keeps z true.
                    if (state != null) {
                        if (state == WorkState.RUNNING) {
                            kj6 workSpec = workerWrapper2.id;
                            String description = workerWrapper2.workDescription;
                            if (outcome instanceof SuccessResult) {
                                nt2.d().e(WorkerLog.TAG, "Worker result SUCCESS for ".concat(description));
                                // Periodic work is scheduled again on success and on failure
                                // alike; one-off work is finished here.
                                if (workSpec.isPeriodic()) {
                                    workerWrapper2.scheduleAgain();
                                } else {
                                    specStore.updateState(WorkState.SUCCEEDED, workSpecId);
                                    CoroutineHelper.runTransaction(specStore.db, false, true, new OutputWriter(((SuccessResult) outcome).data, workSpecId, (byte) 11));
                                    // One timestamp is shared as the enqueue time of every
                                    // dependent released in this pass.
                                    long currentTimeMillis = System.currentTimeMillis();
                                    Dependencies dependencies = workerWrapper2.dependencies;
                                    for (String dependentId : (List<String>) dependencies.getDependentWorkIds(workSpecId)) {
                                        // A dependent moves from BLOCKED to ENQUEUED only when the
                                        // transaction with a SpecIdTask of kind 2 returns true;
                                        // its id is then added to rescheduleIds.
                                        if (specStore.stateOf(dependentId) == WorkState.BLOCKED
                                                && (Boolean) CoroutineHelper.runTransaction(dependencies.db, true, false, new SpecIdTask(dependentId, (byte) 2))) {
                                            nt2.d().e(WorkerLog.TAG, "Setting status to enqueued for ".concat(dependentId));
                                            specStore.updateState(WorkState.ENQUEUED, dependentId);
                                            specStore.updateEnqueueTime(currentTimeMillis, dependentId);
                                            workerWrapper2.rescheduleIds.add(dependentId);
                                        }
                                    }
                                }
                            } else {
                                // Any outcome other than a SuccessResult takes this path.
                                nt2.d().e(WorkerLog.TAG, "Worker result FAILURE for ".concat(description));
                                if (workSpec.isPeriodic()) {
                                    workerWrapper2.scheduleAgain();
                                } else {
                                    workerWrapper2.handleFailure(outcome);
                                }
                            }
                            z = false;
                        } else if (!state.isFinished()) {
                            workerWrapper2.markInterrupted(-512);
                        } else {
                            z = false;
                        }
                    } else {
                        z = false;
                    }
                    rescheduleHolder.reschedule = z;
                } else if (workResult instanceof RetryResult) {
                    // A retry result records a RetryMarker and never asks for a reschedule.
                    workerWrapper2.handleResult(new RetryMarker());
                    rescheduleHolder.reschedule = false;
                } else if (workResult instanceof StopResult) {
                    // A stop result reschedules exactly when interrupting with its reason returns
                    // true.
                    rescheduleHolder.reschedule = workerWrapper2.interrupt(((StopResult) workResult).reason);
                } else if (workResult instanceof RescheduleResult) {
                    // A stop request interrupts with -256 and uses the answer; otherwise the
                    // result is treated as a retry and does not reschedule.
                    if (((RescheduleResult) workResult).stopRequested) {
                        z2 = workerWrapper2.interrupt(-256);
                    } else {
                        workerWrapper2.handleResult(new RetryMarker());
                    }
                    rescheduleHolder.reschedule = z2;
                } else {
                    // Any other WorkResult subtype reaches Errors.unreachable.
                    Errors.unreachable();
                }
                return;
            }
        }
    }
}
