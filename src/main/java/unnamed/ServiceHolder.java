/*
 * One class serves many unrelated roles: the byte kind fixed at construction picks the role, and
 * state holds the object that role works on. Each callback or builder method casts state to the
 * type it expects, so an instance supports only the methods that match how it was built; calling
 * another fails with a ClassCastException. The byte constructor builds a default state for each
 * kind, the (Object, byte) constructor takes a state from the caller, and the Context constructor
 * uses kind 29. Most ServiceBuilder methods ignore their argument and return the same instance, so
 * calls can be chained.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.system.Os;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import android.view.MenuItem;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceHolder implements ListenerBinder, ActivityResultCallback, ValueHolder, MenuItemHoverListener, Callback, EventReceiver, MatchResolver, StorageProvider, ResultHandler, ServiceBuilder, StateObservable, OnApplyWindowInsetsListener {
    public static volatile ServiceHolder sharedInstance;
    /**
     * Role-specific object. Its type depends on kind and on which constructor ran, and getStorage
     * fills it in when it is null.
     */
    public Object state;
    /** The task completion source of the task role (a TaskCompletionSource). */
    public Object task;
    /**
     * Fallback resolver used by kind 1 when the reflective lookup fails; handlerFactory below is
     * the second message-info source for kind 2.
     */
    public static final BuiltinResolver fallbackFactory = new BuiltinResolver((byte) 1);
    public static final DefaultMessage handlerFactory = new DefaultMessage((byte) 18);
    public static final SharedDefaults defaultHolder = new SharedDefaults();
    /**
     * Role selector set by every constructor. Besides the switch in the byte constructor, only
     * build(ViewContext) reads it, treating 6 as the asset role.
     */
    public final byte kind;

    /**
     * Sets only the role. state stays null and the flag is ignored, which fits getStorage's lazy
     * creation.
     */
    public ServiceHolder(byte b, boolean z) {
        this.kind = b;
    }

    public ServiceHolder(byte b) {
        this.kind = b;
        // Kinds not listed below, including 6, get an empty HashSet. Roles that need another kind
        // of state must be built with the (Object, byte) constructor.
        switch (b) {
            case 1:
                SchemaRegistry schemaRegistry = SchemaRegistry.INSTANCE;
                ClassMetadataResolver classMetadataResolver;
                try {
                    // Looks up the full protobuf factory by class name and calls its static
                    // getInstance. Any exception, such as the class not being present, switches to
                    // fallbackFactory.
                    classMetadataResolver = (ClassMetadataResolver) Class.forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory").getDeclaredMethod("getInstance", null).invoke(null, null);
                } catch (Exception unused) {
                    classMetadataResolver = fallbackFactory;
                }
                ClassMetadataResolver[] classMetadataResolverArr = {BuiltinResolver.instance, classMetadataResolver};
                SchemaProvider schemaProvider = new SchemaProvider();
                schemaProvider.resolvers = classMetadataResolverArr;
                Charset charset = ArgumentChecker.DEFAULT_CHARSET;
                this.state = schemaProvider;
                return;
            case 2:
                int marker = Constants.marker;
                SeasonMapper seasonMapper = new SeasonMapper(new MessageInfoSource[]{SessionCodecSupport.FIRST, handlerFactory}, (byte) 28);
                Charset sourceCharset = CharsetHolder.charset;
                this.state = seasonMapper;
                return;
            case 4:
                this.state = new NodeProviderBridge(this);
                return;
            case 17:
                this.state = new AppUtils();
                return;
            case 18:
                // Messages from an asynchronous handler are not held back by synchronization
                // barriers on the main looper.
                Handler createAsync = Handler.createAsync(Looper.getMainLooper());
                this.state = createAsync;
                return;
            default:
                this.state = new HashSet();
                return;
        }
    }

    /**
     * Writes a logging failure to standard error as a timestamp, the log site and the message. The
     * record's nanosecond timestamp is divided by 1,000,000 for Date; for example, 1,500,000,000
     * ns gives 1,500 ms. For a record without a log site the error is reported through Logger2 and
     * nothing is printed, so the partly built line is dropped.
     */
    public static void logRecord(String str, LogRecordData record) {
        StringBuilder sb = new StringBuilder();
        sb.append(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ").format(new Date(record.timestampNanos / 1000000L)));
        sb.append(": logging error [");
        LogSiteBase logSite = record.logSite;
        if (logSite == null) {
            Logger2.reportError("cannot request log site information prior to postProcess()");
            return;
        }
        GeneralUtils.appendQualifiedName(1, logSite, sb);
        StringBuilder append = sb.append("]: ").append(str);
        System.err.println(append);
        System.err.flush();
    }

    public InfoCompat lookupRecord(int i) {
        return null;
    }

    public InfoCompat lookupFallbackRecord(int i) {
        return null;
    }

    /**
     * state must be the worker application; each call builds a fresh set of components around it.
     */
    public final ServiceContainer createRuntimeComponents() {
        ContextHolder contextHolder = new ContextHolder((BaseWorkerApp) this.state, (byte) 0, false);
        Logger5 logger5 = new Logger5();
        ShowMappers showMappers = new ShowMappers();
        return new ServiceContainer(contextHolder, logger5, showMappers, new ShowMapper((byte) 0), new AppHelpers((byte) 9), new ShowMapper((byte) 13), new AppHelpers((byte) 15), new ShowMapper((byte) 28));
    }

    /**
     * 8 is View.GONE. Only a view that has a parent is hidden, but the state callback is told 0 in
     * every case.
     */
    public final void hideView(View view) {
        if (view.getParent() != null) {
            view.setVisibility(8);
        }
        ((StateCallback) this.state).onStateChanged(0);
    }

    /**
     * Synchronizing on the reporter makes concurrent crashes from several threads take turns. The
     * report work is queued on the common worker and this thread blocks until it finishes. A
     * timeout or any other exception from the wait is only logged, never rethrown.
     */
    public final void handleUncaughtException(SettingsProvider settingsSource, Thread thread, Throwable th) {
        CrashReporter crashReporter = (CrashReporter) this.state;
        synchronized (crashReporter) {
            String str = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // Level 3 is Log.DEBUG, so the message is written only when debug logging is enabled
            // for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", str, null);
            }
            DBUtil.verifyThread();
            long currentTimeMillis = System.currentTimeMillis();
            Task task = ((TaskQueue) crashReporter.workers.common).submit(new UncaughtExceptionTask(crashReporter, currentTimeMillis, th, thread, settingsSource));
            try {
                TaskAwaiter.awaitTask(task);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    /**
     * Collects every entry registered for the call's key and asks only the DelegatingEntry
     * instances, in collected order. The first non-null answer wins, and null means nothing
     * matched.
     */
    @Override
    public final MatchResult resolveMatch(CallContext callContext) {
        callContext.getClass();
        MatchRegistry registry = (MatchRegistry) this.state;
        MatchKey key = callContext.getKey();
        key.getClass();
        ArrayList arrayList = new ArrayList();
        registry.collect(key, arrayList);
        for (MatchEntry entry : (ArrayList<MatchEntry>) arrayList) {
            if (entry instanceof DelegatingEntry) {
                MatchResult result = ((DelegatingEntry) entry).delegate.resolveMatch(callContext);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }

    public boolean handleResult(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Kind 6 expects an AssetManager in state; any other kind expects an AppUtils, which kind 17's
     * constructor provides.
     */
    @Override
    public final ObjectViewHolderFactory build(ViewContext viewContext) {
        if (this.kind != 6) {
            return new UtilsDelegate((AppUtils) this.state, (byte) 1);
        }
        return new AssetDelegate((AssetManager) this.state, this, (byte) 0);
    }

    // Runs the task, then shuts the runner down and waits for it to terminate
    public final void runAndTerminate(String str, Runnable runnable) {
        TaskRunner runner = TaskRunner.DEFAULT;
        // awaitTermination is polled in one-day slices, and the loops keep waiting until the
        // executor reports that it has terminated.
        TimeUnit timeUnit = TimeUnit.DAYS;
        TraceContext traceContext = TraceContext.INSTANCE;
        TraceConfig config = traceContext.config;
        if (false) {
            ThreadRegistry registry = traceContext.threads;
            Thread currentThread = Thread.currentThread();
            long id = currentThread.getId();
            ThreadInfo current = registry.current;
            ThreadInfo previous = registry.previous;
            if (current == null || current.threadId != id) {
                if (previous == null || previous.threadId != id) {
                    int gettid = Os.gettid();
                    String name = currentThread.getName();
                    ThreadInfo registered = registry.register(id, gettid, name);
                    registry.previous = registry.current;
                    registry.current = registered;
                    current = registered;
                } else {
                    current = previous;
                }
            }
            current.track.getClass();
            current.track.getClass();
            this.state.getClass();
        }
        // Set when the first interrupt arrives during the wait, so shutdownNow is called at most
        // once and the thread's interrupt flag is restored at the end.
        boolean interrupted = false;
        terminate:
        {
            try {
                runnable.run();
            } catch (Throwable th) {
                try {
                    str.concat(".exception");
                    DBUtil.propagate(traceContext, th);
                    throw null;
                } finally {
                    // The same shutdown sequence runs when the task throws.
                    if (!(runner instanceof AutoCloseable)) {
                        if (!((Object) runner instanceof ExecutorService)) {
                            break terminate;
                        }
                        ExecutorService executorService = (ExecutorService) (Object) runner;
                        if (executorService != ForkJoinPool.commonPool()) {
                            if (!executorService.isTerminated()) {
                                executorService.shutdown();
                                boolean isTerminated = false;
                                while (!isTerminated) {
                                    try {
                                        isTerminated = executorService.awaitTermination(1L, timeUnit);
                                    } catch (InterruptedException unused) {
                                        if (!interrupted) {
                                            // The first interrupt escalates to shutdownNow, which
                                            // interrupts running tasks; waiting then continues.
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    }
                }
            }
            // Cleanup depends on the runner's type. An AutoCloseable runner returns at once and
            // the common pool is never shut down. Any other ExecutorService is shut down and
            // awaited. A runner of neither type leaves the block and ends in ErrorReporter.fail().
            if (runner instanceof AutoCloseable) {
                return;
            }
            if ((Object) runner instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) (Object) runner;
                if (executorService != ForkJoinPool.commonPool()) {
                    if (!executorService.isTerminated()) {
                        executorService.shutdown();
                        boolean isTerminated = false;
                        while (!isTerminated) {
                            try {
                                isTerminated = executorService.awaitTermination(1L, timeUnit);
                            } catch (InterruptedException unused) {
                                if (!interrupted) {
                                    executorService.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        }
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                        }
                    }
                }
                return;
            }
        }
        ErrorReporter.fail();
    }

    /**
     * getClass() only forces a NullPointerException on a null argument; the configuration itself
     * is ignored.
     */
    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withConfig(BuiltIns builtIns) {
        builtIns.getClass();
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder asBuilder() {
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceResult build() {
        // Valid only when state was supplied as a DefaultServiceResult.
        return (DefaultServiceResult) this.state;
    }

    @Override // unnamed.ServiceBuilder
    public final void reset() {
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withItems(List list) {
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withFilter(LoaderSource loaderSource) {
        return this;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The result map goes from permission name to granted flag, and names and flags are both
        // read in the map's iteration order. true becomes 0 (PERMISSION_GRANTED) and false becomes
        // -1 (PERMISSION_DENIED). For example, {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
        Map map = (Map) obj;
        FragmentHost host = (FragmentHost) this.state;
        String[] strArr = (String[]) map.keySet().toArray(new String[0]);
        ArrayList arrayList = new ArrayList(map.values());
        int[] iArr = new int[arrayList.size()];
        for (int i = 0; i < arrayList.size(); i++) {
            iArr[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
        }
        // Results are matched to the oldest pending request. A result that arrives with nothing
        // pending is logged and dropped.
        PermissionRequest request = (PermissionRequest) host.pendingPermissionRequests.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String str = request.fragmentKey;
        Object fragment = host.fragmentStore.findFragment(str);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + str);
        } else {
            ((Fragment) fragment).onRequestPermissionsResult(request.requestCode, strArr, iArr);
        }
    }

    @Override
    public final Storage getStorage(int i) {
        // Index 5 always gets the shared empty storage and never touches state. Otherwise a
        // SharedFactory is created on first use, stored in state, and returned on every later
        // call.
        if (i == 5) {
            return EmptyStorage.INSTANCE;
        }
        SharedFactory sharedFactory = (SharedFactory) this.state;
        if (sharedFactory == null) {
            SharedFactory sharedFactory2 = new SharedFactory();
            this.state = sharedFactory2;
            return sharedFactory2;
        }
        return sharedFactory;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder asSelf() {
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withScope(Context2 context2) {
        context2.getClass();
        return this;
    }

    @Override
    public final Object snapshotState() {
        // state must be a StateRef; the snapshot pairs its current value with its context.
        StateRef holder = (StateRef) this.state;
        return new StateSnapshot((StateValue) holder.value, (ViewContext) holder.context);
    }

    /**
     * Removal by token drops only the hover callback that onItemHoverEnter posted for this menu.
     */
    @Override
    public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
        ((CascadingPopup) this.state).handler.removeCallbacksAndMessages(menu);
    }

    @Override
    public final void onItemHoverEnter(MenuBuilder menu, MenuItem item) {
        boolean found;
        CascadingPopup popup = (CascadingPopup) this.state;
        Handler handler = popup.handler;
        // A null token clears every pending callback, so entering any item cancels pending hover
        // actions for all menus.
        handler.removeCallbacksAndMessages(null);
        // Linear search for this menu's index among the shown menus. For example, with [A, B, C]
        // shown, hovering in B gives index 1, so the callback targets C; hovering in C targets
        // null.
        Iterator it = popup.shownMenus.iterator();
        int i = 0;
        while (true) {
            if (it.hasNext()) {
                if (menu == ((MenuItemSelection) it.next()).menu) {
                    found = true;
                    break;
                }
                i++;
            } else {
                i = -1;
                found = false;
                break;
            }
        }
        // The callback fires 200 ms after now on the uptime clock, unless it is cleared first.
        if (found) {
            int next = i + 1;
            // The callback targets the menu shown after this one, or null if this one is last.
            // Posting with the menu as token lets onItemHoverExit drop it. A menu not in
            // shownMenus gets nothing posted.
            handler.postAtTime(new HoverRunnable(this, next < popup.shownMenus.size() ? (MenuItemSelection) popup.shownMenus.get(next) : null, item, menu, (byte) 0), menu, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder asView() {
        return this;
    }

    @Override
    public final ResourceFetcher createLoader(AssetManager assetManager, String str) {
        return new AssetResourceFetcher(assetManager, str, (byte) 1);
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withSpec(LoaderContext loaderContext) {
        return this;
    }

    /**
     * Completes the future with the Retrofit failure. onResponse completes it with any HTTP
     * response, including unsuccessful status codes. A CompletableFuture keeps only its first
     * completion.
     */
    @Override
    public final void onFailure(Call call, Throwable throwable) {
        ((CompletableFuture) this.state).completeExceptionally(throwable);
    }

    @Override
    public final void onResponse(Call call, Response response) {
        ((CompletableFuture) this.state).complete(response);
    }

    /**
     * Non-zero flags return this; zero reaches throw null, which throws a NullPointerException.
     */
    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withFlags(int i) {
        if (i != 0) {
            return this;
        }
        throw null;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withOptions(kotlin.reflect.jvm.internal.impl.descriptors.ReceiverParameterDescriptor backingField) {
        return this;
    }

    /**
     * Forwards the bundle together with a fixed origin string and a fixed event name.
     */
    @Override
    public final void logEvent(Bundle bundle) {
        ((EventSinkImpl) ((EventSink) this.state)).log("clx", "_ae", bundle);
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder asNonNull() {
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder asFinal() {
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withTag(LoaderConfig loaderConfig) {
        loaderConfig.getClass();
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder asEmpty() {
        return this;
    }

    /**
     * Stores the supplied object as state directly, skipping the byte constructor's switch.
     */
    public ServiceHolder(Object obj, byte b) {
        this.kind = b;
        this.state = obj;
    }

    /**
     * Context role: kind 29, with the context wrapped in a ContextResource.
     */
    public ServiceHolder(Context context) {
        this.kind = (byte) 29;
        this.state = new ContextResource(context, (byte) 1);
    }

    @Override
    public final Object get() {
        // Rewinds to position 0 on every call, so each caller reads the buffer from its start; the
        // same buffer object is returned each time. Calling position through Buffer binds to
        // Buffer.position(int) rather than the ByteBuffer override added in Java 9, which older
        // runtimes lack.
        ByteBuffer byteBuffer = (ByteBuffer) this.state;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // Each change of insets replaces the dialog's callback. The old callback is removed from
        // the sheet behaviour, and a new one is built from the container and these insets, applied
        // to the window and registered, so only one stays attached. The insets are returned
        // unchanged.
        ActionCallback dialog = (ActionCallback) this.state;
        InsetsCallback previous = dialog.insetsCallback;
        if (previous != null) {
            dialog.behavior.removeBottomSheetCallback(previous);
        }
        InsetsCallback created = new InsetsCallback(dialog.container, insets);
        dialog.insetsCallback = created;
        created.applyTo(dialog.getWindow());
        BottomSheetBehavior bottomSheetBehavior = dialog.behavior;
        InsetsCallback current = dialog.insetsCallback;
        bottomSheetBehavior.addBottomSheetCallback(current);
        return insets;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withSlot(InvocationMeta invocationMeta) {
        return this;
    }

    @Override // unnamed.ServiceBuilder
    public final ServiceBuilder withDefaultsApplied() {
        return this;
    }
}
