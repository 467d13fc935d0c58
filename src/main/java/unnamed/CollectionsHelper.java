package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Type and coroutine helpers. */
public final class CollectionsHelper {
    private CollectionsHelper() {
    }

    /**
     * Shows or hides the view (gone when hidden); with animate the change fades over
     * ViewUtils2.FADE_DURATION_MS.
     */
    public static void setVisibleAnimated(View view, boolean visible, boolean animate) {
        if (view == null) {
            return;
        }
        if (!animate) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
            return;
        }
        view.animate().cancel();
        if (visible) {
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0.0f);
                view.setVisibility(View.VISIBLE);
            }
            view.animate().alpha(1.0f).setDuration(ViewUtils2.FADE_DURATION_MS).start();
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0.0f).setDuration(ViewUtils2.FADE_DURATION_MS).withEndAction(() -> view.setVisibility(View.GONE)).start();
        }
    }

    /**
     * Shows or hides the view at once; defaults is the mask of defaulted arguments of the Kotlin
     * call (the hidden state is gone).
     */
    public static void setVisibility(int defaults, View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public static void hide(View view) {
        ViewUtils2.hide(view);
    }

    public static void show(View view) {
        ViewUtils2.show(view);
    }

    /** A short haptic tick for a touch on the view. */
    public static void hapticFeedback(View view) {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** A type within the bounds; equal bounds give the bound itself. */
    public static KotlinType createFlexible(OwnerRef lowerBound, OwnerRef upperBound) {
        return ViewUtils2.flexibleType(lowerBound, upperBound);
    }

    /**
     * Starts the block in the scope. Bits of defaults mark the arguments left at their defaults:
     * 1 the context (the scope's own), 2 the start (at once).
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        CoroutineContext launchContext = (defaults & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        CoroutineStart launchStart = (defaults & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start;
        return BuildersKt.launch(scope, launchContext, launchStart, block);
    }
}
