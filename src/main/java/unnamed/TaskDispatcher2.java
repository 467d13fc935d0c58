/*
 * Packs one deferred action into a Runnable: run() casts target and payload to the types that kind
 * expects and performs that single action, keeping no state between calls. The actions are
 * unrelated and include SDK setup, task completion, resource release, crash reporting, listener
 * fan-out and view updates. A kind paired with the wrong objects fails with a ClassCastException
 * at run time. The second constructor fixes kind 9 for reporting a non-fatal error.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jalravo.showly2.R;
import com.jalravo.ui_people.details.PersonDetailsBottomSheet;
import com.qonversion.android.sdk.internal.AdvertisingProvider;
import com.qonversion.android.sdk.internal.billing.BillingError;
import com.qonversion.android.sdk.internal.billing.QonversionBillingService;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicMarkableReference;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs one of several deferred actions, selected by {@link #kind}, on a target with a payload. */
public final class TaskDispatcher2 implements Runnable {
	public final byte kind;
    public final Object target;
    public final Object payload;

    public TaskDispatcher2(Object target, Object payload, byte kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean same = false;
        switch (kind) {
            case 0:
                AdvertisingProvider.init((Context) this.target, (AdvertisingProvider.Callback) this.payload);
                return;
            case 1:
                // The payload runs first and the target is released in finally, so release happens
                // even when run throws.
                Releasable releasable = (Releasable) this.target;
                Runnable runnable = (Runnable) this.payload;
                try {
                    runnable.run();
                    return;
                } finally {
                    releasable.release();
                }
            case 2:
                IdOperations.Processor connectivityHelper = (IdOperations.Processor) this.target;

                Object id = this.payload;
                // The UUID payload is handed on in its string form.
                IdOperations.process(connectivityHelper, ((UUID) id).toString());
                return;
            case 3:
                EventBus eventBus = (EventBus) this.target;
                EventMessage eventMessage = (EventMessage) this.payload;

                // The message is wrapped in a task and run on the bus's executor, not on the
                // calling thread.
                eventBus.executor.execute(new EventTask(eventMessage, eventBus, (byte) 0));
                return;
            case 4:
                ProvidedValue providedValue = (ProvidedValue) this.target;

                Provider provider = (Provider) this.payload;
                // A value already set means provide() ran before; the call only logs and keeps the
                // first provider.
                if (providedValue.value != ProvidedValue.UNSET) {
                    Logger2.error("provide() can be called only once.");
                    return;
                }
                PendingConsumer pending;
                // Taking the pending consumer and storing the provider happen in one synchronized
                // block on providedValue.
                synchronized (providedValue) {
                    pending = providedValue.pending;
                    providedValue.pending = null;
                    providedValue.value = provider;
                }

                // The consumer is called after the lock is released.
                pending.accept(provider);
                return;
            case 5:
                ValueHolder2 valueHolder2 = (ValueHolder2) this.target;
                Provider newProvider = (Provider) this.payload;
                synchronized (valueHolder2) {
                    // While values is null, providers are queued unresolved; once a values list
                    // exists, the provider is resolved right away with get(), and only its value
                    // is kept.
                    if (valueHolder2.values == null) {
                        valueHolder2.providers.add(newProvider);
                        return;
                    }

                    valueHolder2.values.add(newProvider.get());
                    return;
                }
            case 6:
                List subscriptions = (List) this.target;
                StateSnapshot snapshot = (StateSnapshot) this.payload;
                for (Subscription subscription : (List<Subscription>) subscriptions) {
                    ValueMatcher matcher = subscription.matcher;
                    // Each subscription gets exactly one outcome per snapshot: a MatchedOutcome
                    // with the matcher's current value when it accepts snapshot.value, otherwise
                    // the shared MissedOutcome.
                    Outcome outcome = matcher.matches(snapshot.value) ? new MatchedOutcome(matcher.current()) : MissedOutcome.INSTANCE;
                    OutcomeSink sink = subscription.sink;
                    sink.getClass();
                    sink.send(outcome);
                }
                return;
            // Records the payload key with the value false.
            case 7:
                ((CrashReporter) this.target).putValue((String) this.payload, Boolean.FALSE);
                return;
            case 8:
                CrashContext sessionContext = (CrashContext) this.target;

                String newValue = (String) this.payload;
                DataSession dataSession = sessionContext.reporter.dataSession;
                // The new value is cut by Strings2.truncate with a limit of 1024 before comparing,
                // so the comparison uses the form that will be stored.
                final String truncated = Strings2.truncate(1024, newValue);
                synchronized (((AtomicMarkableReference) dataSession.markedValue)) {
                    final String current = (String) ((AtomicMarkableReference) dataSession.markedValue).getReference();
                    String defaultKey = CrashKeys.DEFAULT;
                    // Two nulls count as unchanged, and an unchanged value returns without marking
                    // or scheduling anything; a change is stored with its mark set to true.
                    if (truncated == null) {

                        if (current == null) {
                            same = true;
                        }
                    } else {
                        same = truncated.equals(current);
                    }
                    if (same) {
                        return;
                    }

                    ((AtomicMarkableReference) dataSession.markedValue).set(truncated, true);
                }
                // The write task is submitted outside the lock, and only after a real change.
                dataSession.worker.submit(new DataSessionTask(dataSession, (byte) 1));
                return;
            case 9:
                CrashContext crashContext = (CrashContext) this.target;

                Throwable error = (Throwable) this.payload;
                Map emptyMap = Collections.EMPTY_MAP;
                CrashReporter reporter = crashContext.reporter;
                Thread currentThread = Thread.currentThread();

                long currentTimeMillis = System.currentTimeMillis();
                ReportSession reportSession = reporter.reportSession;
                // Nothing is written while the report session reports busy.
                if (reportSession == null || !reportSession.busy.get()) {
                    // The event time is whole seconds: 1699999 ms gives 1699.
                    long seconds = currentTimeMillis / 1000;
                    String sessionId = reporter.currentSessionId();
                    if (sessionId == null) {
                        Log.w("FirebaseCrashlytics", "Tried to write a non-fatal exception while no session was open.", null);
                        return;
                    }

                    NonFatalEvent nonFatalEvent = new NonFatalEvent(sessionId, seconds, emptyMap);
                    EventWriter eventWriter = reporter.eventWriter;
                    String message = "Persisting non-fatal event for session ".concat(sessionId);
                    // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging
                    // is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", message, null);
                    }
                    eventWriter.write(error, currentThread, "error", nonFatalEvent, false);
                }
                return;
            case 0xa:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable2 = (Runnable) this.payload;

                // Priority and, if present, the StrictMode policy are applied to the current
                // thread before the runnable, so it runs under them.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable2.run();
                return;
            case 0xb:
                PickerField pickerField = (PickerField) this.target;

                String input = (String) this.payload;
                TextInputLayout textInputLayout = pickerField.textInputLayout;
                DateFormat dateFormat = pickerField.dateFormat;
                Context context = textInputLayout.getContext();
                String invalidFormat = context.getString(R.string.mtrl_picker_invalid_format);
                String useFormat = context.getString(R.string.mtrl_picker_invalid_format_use);
                String exampleFormat = context.getString(R.string.mtrl_picker_invalid_format_example);
                // Spaces in the input and the example become no-break spaces (0xa0), so neither
                // wraps inside the error text.
                String useMessage = String.format(useFormat, input.replace(' ', (char) 0xa0));
                Object[] exampleArgs = new Object[1];
                // The example shows today's date in the field's own format.
                exampleArgs[0] = dateFormat.format(new Date(CalendarUtils.today().getTimeInMillis())).replace(' ', (char) 0xa0);

                // The error has three lines: the invalid-format notice, the echoed input and the
                // example.
                textInputLayout.setError(invalidFormat + "\n" + useMessage + "\n" + String.format(exampleFormat, exampleArgs));
                FormatWatcher formatWatcher = pickerField.formatWatcher;
                pickerField.errorSource.getError();
                formatWatcher.getClass();
                // The field's callback is told of the invalid input after the error is shown.
                pickerField.callback.onInvalid();
                return;
            case 0xc:
                Callable callable = (Callable) this.target;
                TaskCompletionSource result = (TaskCompletionSource) ((ServiceHolder) this.payload).task;
                try {
                    // Exactly one of setResult or setException completes the task; any Exception
                    // from the callable goes to setException.
                    result.setResult(callable.call());
                } catch (Exception e) {
                    result.setException(e);
                }
                return;
            case 0xd:
                ((CallbackWrapper) this.target).deliver((CallbackEvent) this.payload);
                return;
            case 0xe:
                TaskRunner taskRunner = (TaskRunner) this.target;

                ResultRelay resultCallback = (ResultRelay) this.payload;
                try {
                    // An exception from compute, or from onResult itself, is routed to the
                    // delegate's onError.
                    resultCallback.onResult(taskRunner.compute());
                    return;
                } catch (Exception e) {
                    resultCallback.delegate.onError(e);
                    return;
                }
            case 0xf:
                JobInfoSchedulerService jobInfoSchedulerService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.payload;

                // false tells the scheduler that the job needs no reschedule.
                jobInfoSchedulerService.jobFinished(jobParameters, false);
                return;
            case 0x10:
                MaterialButton materialButton = (MaterialButton) this.target;
                Runnable layoutTask = (Runnable) this.payload;

                // The layout task runs first; requestLayout follows in every case.
                layoutTask.run();
                materialButton.requestLayout();
                return;
            case 0x11:
                ((ViewStateStore) this.target).put((Timestamp2) this.payload, a56.a);
                return;
            case 0x12:
                PersonSheetHolder personSheetHolder = (PersonSheetHolder) this.target;

                BooleanHolder booleanHolder = (BooleanHolder) this.payload;
                PersonSheetCompanion sheetCompanion = PersonDetailsBottomSheet.Companion;
                // The payload must be a BooleanEvent; only its value reaches the sheet.
                personSheetHolder.sheet.render(((BooleanEvent) booleanHolder).value);
                return;
            case 0x13:
                ListenerRegistry listenerRegistry = (ListenerRegistry) this.target;
                RegistryEvent registryEvent = (RegistryEvent) this.payload;

                ArrayList listenersCopy;
                // Listeners are copied under the lock and notified outside it, so callbacks run
                // without holding the lock, and changes to the registry do not affect the loop
                // over the copy.
                synchronized (listenerRegistry.lock) {
                    listenersCopy = new ArrayList<>(listenerRegistry.listeners);
                }

                for (Listener2 listener : (ArrayList<Listener2>) listenersCopy) {
                    listener.onEvent(registryEvent, false);
                }
                return;
            case 0x14:
                QonversionBillingService.onError((Function1) this.target, (BillingError) this.payload);
                return;
            case 0x15:
                // The first view is made invisible, and the second is reset to full opacity and
                // zero offset before it shows the text.
                ViewBindingHolder viewBindingHolder = (ViewBindingHolder) this.target;
                String text = (String) this.payload;
                ((TextView) viewBindingHolder.firstView).setAlpha(0.0f);
                TextView textView = (TextView) viewBindingHolder.secondView;
                textView.setAlpha(1.0f);
                textView.setTranslationX(0.0f);
                textView.setText(text);
                return;
            case 0x16:
                CrashlyticsReportQueue reportQueue = (CrashlyticsReportQueue) this.target;
                CountDownLatch latch = (CountDownLatch) this.payload;

                try {
                    // The upload runs with the transport context set to the highest priority.
                    EventFilter filter = ((EventFilter) reportQueue.transportHolder.transport.context).withPriority(EventKind.HIGHEST);
                    RuntimeProvider.get().uploader.upload(filter, 1);
                } catch (Exception e) {
                    // failures are ignored so that the latch is always released
                }
                latch.countDown();
                return;
            case 0x17:
                ((StreamUtil) this.target).applyTypeface((Typeface) this.payload);
                return;
            case 0x18:
                RetrofitBuilder retrofitBuilder = (RetrofitBuilder) this.target;

                ((SettingsState) retrofitBuilder.settings).apply((SettingsUpdate) this.payload, 3);
                return;
            case 0x19:
                // Same pattern as kind 1 with the roles swapped: the target runs and the payload
                // is released in finally.
                Runnable action = (Runnable) this.target;
                Releasable afterAction = (Releasable) this.payload;
                try {
                    action.run();
                    return;
                } finally {
                    afterAction.release();
                }
            case 0x1a:
                View view = (View) this.target;
                Function0 callback = (Function0) this.payload;
                // The view is prepared before the callback runs.
                ViewUtils2.prepareView(view);
                callback.invoke();
                return;
            default:
                // Every kind above 0x1a lands here and stores the payload list under the session's
                // key in its store.
                DataSession storeSession = (DataSession) this.target;
                List values = (List) this.payload;
                ((DataStore) storeSession.store).putAll((String) storeSession.key, values);
                return;
        }
    }

    /**
     * Builds the kind 9 task that reports error as a non-fatal event through crashContext's
     * reporter.
     */
    public TaskDispatcher2(CrashContext crashContext, Throwable error) {
        this.kind = 9;
        Map emptyMap = Collections.EMPTY_MAP;
        this.target = crashContext;
        this.payload = error;
    }
}
