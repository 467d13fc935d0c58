/*
 * The run method switches on the byte fixed at construction and casts the shared target to the
 * type each branch expects. Most branches forward to a single call. The larger ones step spring
 * animations by a frame, load emoji font metadata for a callback, dispatch app lifecycle pause and
 * stop events, launch a list refresh coroutine, and persist a topic queue to preferences. Every
 * kind without its own case, including 9, 10, 18, 19 and anything above 28, reaches the default
 * branch, which detaches a view from its parent.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.jalravo.showly2.ui.main.MainActivity;
import com.jalravo.showly2.ui.views.BottomMenuView;
import com.qonversion.android.sdk.internal.QUserPropertiesManager;
import com.qonversion.android.sdk.internal.billing.BillingClientHolder;
import com.qonversion.android.sdk.internal.billing.QonversionBillingService;
import com.qonversion.android.sdk.internal.logger.QExceptionManager;

import java.lang.reflect.Method;
import java.nio.MappedByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

// Runs one of several posted tasks; kind selects the task and target is its subject.
// Kinds 9, 10, 18 and 19 (the main pagers' page refresh) are built in src/main.
public final class MultiTaskRunnable implements Runnable {
    /**
     * Selects the branch run takes; it is fixed at construction.
     */
    public final byte kind;
    /**
     * The task's subject. Each branch casts it to its own type, so a target of another type throws
     * ClassCastException.
     */
    public final Object target;

    public MultiTaskRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    /**
     * Writes the queued topic operations to preferences as one string, with each entry followed by
     * a comma; for example, queue [a, b] is stored as "a,b,". The loop holds the deque's monitor
     * so that code synchronized on the same deque cannot change it mid-write, and apply commits
     * asynchronously.
     */
    private final void saveTopicQueue() {
        TaggedHolder2 taggedHolder2 = (TaggedHolder2) this.target;
        synchronized ((ArrayDeque) taggedHolder2.secondary) {
            SharedPreferences.Editor editor = ((SharedPreferences) taggedHolder2.primary).edit();
            StringBuilder sb = new StringBuilder();
            for (String str : (ArrayDeque<String>) taggedHolder2.secondary) {
                sb.append(str).append(",");
            }
            editor.putString("topic_operation_queue", sb.toString()).apply();
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Advance every running spring animation by one frame.
                AnimationFrameHandler frameHandler = (AnimationFrameHandler) ((AnimationFrameHandler) this.target).dispatcher.handler;
                long uptimeMillis = SystemClock.uptimeMillis();
                ArrayList arrayList = frameHandler.animationCallbacks;
                // The second clock read is the cutoff for delayed starts, while the first is the
                // frame time stored on each stepped animation.
                long uptimeMillis2 = SystemClock.uptimeMillis();
                // The loop walks by index because slots may hold null; finished animations are
                // nulled rather than removed, and compaction waits for the listDirty step below.
                for (int i = 0; i < arrayList.size(); i++) {
                    PhysicsAnimation animation = (PhysicsAnimation) arrayList.get(i);
                    if (animation != null) {
                        LookupMap delayedStarts = frameHandler.delayedStartTimes;
                        Long l = (Long) delayedStarts.get(animation);
                        if (l != null) {
                            // An animation whose delayed start time is still ahead is skipped this
                            // frame. Once that time has passed, its entry is dropped so later
                            // frames step it normally.
                            if (l.longValue() >= uptimeMillis2) {
                                continue;
                            }
                            delayedStarts.remove(animation);
                        }
                        long j = animation.lastFrameTime;
                        // A zero lastFrameTime marks the first frame, which only records the time
                        // and applies the current value without stepping the spring.
                        if (j == 0) {
                            animation.lastFrameTime = uptimeMillis;
                            animation.setPropertyValue(animation.value);
                        } else {
                            animation.lastFrameTime = uptimeMillis;
                            float f = PhysicsAnimation.getFrameHandler().durationScale;
                            // Elapsed time is divided by the duration scale; for example, 16 ms at
                            // scale 0.5 becomes a 32 ms step. A zero scale uses Integer.MAX_VALUE
                            // as the step instead of dividing by zero.
                            long j2 = f == 0.0f ? Integer.MAX_VALUE : (long) ((uptimeMillis - j) / f);
                            boolean z = animation.endRequested;
                            float f2 = animation.pendingPosition;
                            boolean finished;
                            // An end request applies any pending final position, snaps the value
                            // there with zero velocity, and finishes the animation at once.
                            if (z) {
                                // Float.MAX_VALUE in pendingPosition means no pending final
                                // position.
                                if (f2 != Float.MAX_VALUE) {
                                    animation.spring.finalPosition = f2;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                }
                                animation.value = (float) animation.spring.finalPosition;
                                animation.velocity = 0.0f;
                                animation.endRequested = false;
                                finished = true;
                            } else {
                                SpringModel springModel = animation.spring;
                                float f3 = animation.value;
                                float f4 = animation.velocity;
                                ValueVelocity state;
                                // With a pending final position, the step is split in half. The
                                // first half springs toward the old target, then the target
                                // switches and the second half continues from that intermediate
                                // state. For example, 32 ms runs as two 16 ms steps, and 33 ms
                                // also runs as two 16 ms steps because of integer division.
                                if (f2 != Float.MAX_VALUE) {
                                    long j3 = j2 / 2;
                                    state = springModel.updateValues(f3, f4, j3);
                                    SpringModel springModel2 = animation.spring;
                                    springModel2.finalPosition = animation.pendingPosition;
                                    animation.pendingPosition = Float.MAX_VALUE;
                                    state = springModel2.updateValues(state.value, state.velocity, j3);
                                } else {
                                    state = springModel.updateValues(f3, f4, j2);
                                }
                                animation.value = state.value;
                                animation.velocity = state.velocity;
                                // Clamps the stepped value into the range from minValue to
                                // maxValue.
                                animation.value = Math.max(animation.value, animation.minValue);
                                animation.value = Math.min(animation.value, animation.maxValue);
                                float f5 = animation.velocity;
                                SpringModel springModel3 = animation.spring;
                                // The animation finishes once both its speed and its distance from
                                // the final position fall below the spring's thresholds, and the
                                // value then snaps exactly to the final position.
                                if (Math.abs(f5) < springModel3.velocityThreshold && Math.abs(animation.value - ((float) springModel3.finalPosition)) < springModel3.valueThreshold) {
                                    animation.value = (float) animation.spring.finalPosition;
                                    animation.velocity = 0.0f;
                                    finished = true;
                                } else {
                                    finished = false;
                                }
                            }
                            animation.value = Math.min(animation.value, animation.maxValue);
                            animation.value = Math.max(animation.value, animation.minValue);
                            animation.setPropertyValue(animation.value);
                            // On finish, the animation is marked not running and its delayed-start
                            // entry is removed. Its callback slot is nulled with listDirty set,
                            // and lastFrameTime and startValueSet are reset so a later start
                            // begins afresh.
                            if (finished) {
                                ArrayList endListeners = animation.endListeners;
                                animation.running = false;
                                AnimationFrameHandler handler = PhysicsAnimation.getFrameHandler();
                                handler.delayedStartTimes.remove(animation);
                                ArrayList callbacks = handler.animationCallbacks;
                                int indexOf = callbacks.indexOf(animation);
                                if (indexOf >= 0) {
                                    callbacks.set(indexOf, null);
                                    handler.listDirty = true;
                                }
                                animation.lastFrameTime = 0L;
                                animation.startValueSet = false;
                                // Each non-null end listener's progress bar is handled only when
                                // its drawable level equals 10000. A bar whose visibility is not 0
                                // just drops its pending runnable. A visible bar runs
                                // finishRunnable now if minShowTime has passed since startTime;
                                // otherwise the runnable is posted for the remainder, so a bar
                                // shown for 300 ms with minShowTime 500 posts it after 200 ms.
                                for (int i2 = 0; i2 < endListeners.size(); i2++) {
                                    if (endListeners.get(i2) != null) {
                                        TimedProgressBar progressBar = ((ProgressEndListener) endListeners.get(i2)).progressBar;
                                        if (progressBar.getProgressDrawable() != null && progressBar.getProgressDrawable().getLevel() == 10000) {
                                            ProgressFinishRunnable finishRunnable = progressBar.finishRunnable;
                                            if (progressBar.getVisibility() != 0) {
                                                progressBar.removeCallbacks(progressBar.pendingRunnable);
                                            } else {
                                                progressBar.removeCallbacks(finishRunnable);
                                                long uptimeMillis3 = SystemClock.uptimeMillis() - progressBar.startTime;
                                                long j4 = progressBar.minShowTime;
                                                if (uptimeMillis3 >= j4) {
                                                    finishRunnable.run();
                                                } else {
                                                    progressBar.postDelayed(finishRunnable, j4 - uptimeMillis3);
                                                }
                                            }
                                        }
                                    }
                                }
                                // Removes null listener slots from back to front so the remaining
                                // indexes stay valid during removal.
                                for (int size = endListeners.size() - 1; size >= 0; size--) {
                                    if (endListeners.get(size) == null) {
                                        endListeners.remove(size);
                                    }
                                }
                            }
                        }
                    }
                }
                // Compacts the null slots left by finished animations. On API 33 and later, an
                // emptied list also unregisters the duration-scale listener.
                if (frameHandler.listDirty) {
                    for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
                        if (arrayList.get(size2) == null) {
                            arrayList.remove(size2);
                        }
                    }
                    if (arrayList.size() == 0 && Build.VERSION.SDK_INT >= 33) {
                        frameHandler.durationScaleListener.unregister();
                    }
                    frameHandler.listDirty = false;
                }
                // A new frame callback is posted only while animations remain, so the frame loop
                // stops by itself once all of them finish.
                if (arrayList.size() > 0) {
                    ((Choreographer) frameHandler.choreographerHolder.choreographer).postFrameCallback(new RunnableFrameCallback(frameHandler.frameRunnable));
                    return;
                }
                return;
            case 1:
                BillingClientHolder.a((BillingClientHolder) this.target);
                return;
            case 2:
                ((CarouselLayoutManager) this.target).t0();
                return;
            case 3:
                ((ToggleTarget) this.target).setState(true);
                return;
            case 4:
                // Runs the pending runnable once, then clears it so a repeated post does nothing.
                // If the runnable throws, the field is not cleared.
                PendingRunnableHolder runnableHolder = (PendingRunnableHolder) this.target;
                Runnable runnable = runnableHolder.pending;
                if (runnable != null) {
                    runnable.run();
                    runnableHolder.pending = null;
                    return;
                }
                return;
            case 5:
                LifecycleDialog.callSuperOnBackPressed((LifecycleDialog) this.target);
                return;
            case 6:
                // Focus is requested first, then a ViewTaskRunnable of kind 3 is posted to the
                // field's queue so it runs after the focus change.
                EditText editText = (EditText) this.target;
                editText.requestFocus();
                editText.post(new ViewTaskRunnable(editText, (byte) 3));
                return;
            case 7:
                DropdownIconDelegate dropdownDelegate = (DropdownIconDelegate) this.target;
                // The popup state is read once, passed to updatePopupState, and then stored, so
                // wasPopupShowing reflects this run for the next one.
                boolean isPopupShowing = dropdownDelegate.autoCompleteView.isPopupShowing();
                dropdownDelegate.updatePopupState(isPopupShowing);
                dropdownDelegate.wasPopupShowing = isPopupShowing;
                return;
            case 8:
                ((TextView) this.target).setTextIsSelectable(true);
                return;
            case 11:
                // Load the emoji font metadata and hand it, or the failure, to the callback.
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // Returns without fetching when no load callback is registered.
                synchronized (loader.lock) {
                    if (loader.loadCallback == null) {
                        return;
                    }
                }
                try {
                    FetchedFont font = loader.fetchFont();
                    int i3 = font.resultCode;
                    if (i3 == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 becomes a RuntimeException, which the catch
                    // below hands to onFailed.
                    if (i3 != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + i3 + ")");
                    }
                    EmojiMetadata metadata;
                    try {
                        Method method = TraceReflection.traceMethod;
                        // Each trace section is closed in a finally block, so the nested sections
                        // stay balanced even when building the typeface or the metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        Context context = loader.context;
                        FetchedFont[] fonts = {font};
                        TypefaceBuilder typefaceBuilder = TypefaceFactory.instance;
                        Trace.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            typeface = TypefaceFactory.instance.createFromFonts(context, fonts, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer buffer = ErrorUtils.mapFontFile(loader.context, font.fontUri);
                        // Both the mapped font file and the typeface are needed to build the
                        // metadata; if either is null, this fails through the catch path.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadata = new EmojiMetadata(typeface, GeneralUtils.readMetadata(buffer));
                        } finally {
                            Method method2 = TraceReflection.traceMethod;
                            Trace.endSection();
                        }
                    } finally {
                        Method method3 = TraceReflection.traceMethod;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock and is called only if still set.
                    // cleanUp runs after success and after failure alike.
                    synchronized (loader.lock) {
                        TypeUtils typeUtils = loader.loadCallback;
                        if (typeUtils != null) {
                            typeUtils.onLoaded(metadata);
                        }
                    }
                    loader.cleanUp();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.lock) {
                        TypeUtils typeUtils2 = loader.loadCallback;
                        if (typeUtils2 != null) {
                            typeUtils2.onFailed(th);
                        }
                    }
                    loader.cleanUp();
                    return;
                }
            case 12:
                for (HostListener listener : (ArrayList<HostListener>) ((ListenerHost) this.target).listeners) {
                    listener.getClass();
                }
                return;
            case 13:
                CancellableTask task = (CancellableTask) this.target;
                // A null target is skipped.
                if (task != null) {
                    task.cancel(null);
                    return;
                }
                return;
            case 14:
                MainViews mainViews = (MainViews) this.target;
                int i4 = MainActivity.classInitMarker;
                ViewUtils2.showView((BottomMenuView) mainViews.bottomMenuView);
                return;
            case 15:
                MaterialButton materialButton = (MaterialButton) this.target;
                int[] iArr = MaterialButton.i0;
                materialButton.r();
                return;
            case 16:
                PickerPresenter pickerPresenter = ((com.google.android.material.timepicker.d) this.target).S0;
                if (pickerPresenter instanceof com.google.android.material.timepicker.h) {
                    ((com.google.android.material.timepicker.h) pickerPresenter).d();
                    return;
                }
                return;
            case 17:
                AppLifecycleOwner lifecycleOwner = (AppLifecycleOwner) this.target;
                LifecycleStateRegistry registry = lifecycleOwner.registry;
                // A zero resumedCount dispatches ON_PAUSE and sets pauseSent. ON_STOP follows only
                // when startedCount is also zero and a pause has been sent, so in this branch a
                // stop is never dispatched without a prior pause.
                if (lifecycleOwner.resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleEvent(LifecycleEventType.ON_PAUSE);
                }
                if (lifecycleOwner.startedCount == 0 && lifecycleOwner.pauseSent) {
                    registry.handleEvent(LifecycleEventType.ON_STOP);
                    lifecycleOwner.stopSent = true;
                    return;
                }
                return;
            case 20:
                QExceptionManager.a((QExceptionManager) this.target);
                return;
            case 21:
                QUserPropertiesManager.a((QUserPropertiesManager) this.target);
                return;
            case 22:
                QonversionBillingService.b((BillingCallback) this.target);
                return;
            case 23:
                ((DeferredAction) this.target).perform();
                return;
            case 24:
                RefreshCoordinator coordinator = (RefreshCoordinator) this.target;
                boolean z = coordinator.observerCount > 0;
                // compareAndSet lets only a run that finds refreshStarted false proceed, and the
                // launch also requires at least one observer. The refresh runs as a
                // ListRefreshCoroutine on the coordinator's dispatcher in the held coroutine
                // scope.
                if (coordinator.refreshStarted.compareAndSet(false, true) && z) {
                    TaskScope taskScope = coordinator.scopeHolder.coroutineScope;
                    if (taskScope == null) {
                        Objects2.throwUninitialized("coroutineScope");
                        throw null;
                    }
                    ViewUtils2.launch(taskScope, coordinator.dispatcher, null, new ListRefreshCoroutine(coordinator, null, (byte) 0), 2);
                    return;
                }
                return;
            case 25:
                ViewAnimUtils.animateView((MaterialCheckBox) ((SeasonItemView) this.target).binding.checkBox, 50);
                return;
            case 26:
                saveTopicQueue();
                return;
            case 27:
                SheetSettleTracker tracker = (SheetSettleTracker) this.target;
                // posted is cleared first so the tracker can be posted again. While the drag
                // helper reports more work, settling continues toward targetState.
                tracker.posted = false;
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) tracker.behavior;
                DragHelper dragHelper = sideSheetBehavior.i;
                if (dragHelper == null || !dragHelper.shouldContinue()) {
                    if (sideSheetBehavior.h == 2) {
                        sideSheetBehavior.w(tracker.targetState);
                        return;
                    }
                    return;
                }
                tracker.continueSettling(tracker.targetState);
                return;
            case 28:
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.target;
                int[] iArr2 = SwipeRefreshLayout.i0;
                swipeRefreshLayout.m();
                return;
            default:
                // The view is detached only when its parent is a ViewGroup; a null or other parent
                // leaves it as is.
                View view = ((AttachedView) this.target).view;
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    ((ViewGroup) parent).removeView(view);
                }
                return;
        }
    }
}
