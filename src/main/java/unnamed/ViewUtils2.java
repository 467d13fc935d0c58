package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputMethodManager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * View visibility, keyboard and coroutine context helpers.
 */
public final class ViewUtils2 {
    public static final long FADE_DURATION_MS = 200L;

    private ViewUtils2() {
    }

    /** A screen at least 600dp wide on its short side, where the grids show more columns. */
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
    }

    /** The text with the first letter of each word upper case ("18 déc. 2026" gives "18 Déc. 2026"). */
    public static String capitalizeWords(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            sb.append(i == 0 || text.charAt(i - 1) == ' ' ? Character.toUpperCase(c) : c);
        }
        return sb.toString();
    }

    /** Hides the view but keeps its space. */
    public static void invisible(View view) {
        view.setVisibility(View.INVISIBLE);
    }

    /** Shows the view when visible; otherwise hides it, gone when gone or else invisible. */
    public static void setVisible(View view, boolean visible, boolean gone) {
        ViewExtensions.visibleIf(view, visible, gone);
    }

    /** The text with its first letter in upper case. */
    public static String capitalize(String text) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase() + text.substring(1);
    }

    /**
     * A touch ripple over the view, drawn on its shape (corners of cornerRadius pixels) grown by
     * space pixels on each side.
     */
    public static void addRipple(View view, float space, int cornerRadius) {
        GradientDrawable mask = new GradientDrawable();
        mask.setColor(Color.WHITE);
        mask.setCornerRadius(cornerRadius + space);
        int inset = -Math.round(space);
        RippleDrawable ripple = new RippleDrawable(ColorStateList.valueOf(0x33808080), null, mask);
        view.setForeground(new InsetDrawable(ripple, inset));
    }

    /**
     * Fades the view out, then hides it (INVISIBLE when keepSpace, else GONE) and runs endAction.
     * Bits of defaults mark the arguments left at their defaults: 1 duration (FADE_DURATION_MS),
     * 2 startDelay (0), 4 keepSpace (false), 8 endAction (none).
     */
    public static ViewPropertyAnimator fadeOut(View view, long duration, long startDelay, boolean keepSpace, Function0 endAction, int defaults) {
        long fadeDuration = (defaults & 1) != 0 ? FADE_DURATION_MS : duration;
        long delay = (defaults & 2) != 0 ? 0L : startDelay;
        boolean keep = (defaults & 4) == 0 && keepSpace;
        Function0 action = (defaults & 8) != 0 ? null : endAction;
        view.animate().cancel();
        ViewPropertyAnimator animator = view.animate().alpha(0f).setDuration(fadeDuration).setStartDelay(delay).withEndAction(() -> {
            view.setVisibility(keep ? View.INVISIBLE : View.GONE);
            view.setAlpha(1f);
            if (action != null) {
                action.invoke();
            }
        });
        animator.start();
        return animator;
    }

    /**
     * Shows the view from transparent and fades it in, then runs endAction; the defaults bits are
     * fadeOut's (keepSpace has no use here).
     */
    public static ViewPropertyAnimator fadeIn(View view, long duration, long startDelay, boolean keepSpace, Function0 endAction, int defaults) {
        long fadeDuration = (defaults & 1) != 0 ? FADE_DURATION_MS : duration;
        long delay = (defaults & 2) != 0 ? 0L : startDelay;
        Function0 action = (defaults & 8) != 0 ? null : endAction;
        view.animate().cancel();
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animator = view.animate().alpha(1f).setDuration(fadeDuration).setStartDelay(delay).withEndAction(() -> {
            if (action != null) {
                action.invoke();
            }
        });
        animator.start();
        return animator;
    }

    /** Shows the view at full opacity, ending any running animation, before it is used. */
    public static void prepareView(View view) {
        view.animate().cancel();
        view.setAlpha(1f);
        view.setVisibility(View.VISIBLE);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Runs the suspending block in the context and returns its result to the caller. */
    public static Object runOn(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** A type within the bounds; equal bounds give the bound itself. */
    public static KotlinType flexibleType(OwnerRef lowerBound, OwnerRef upperBound) {
        if (lowerBound.equals(upperBound)) {
            return lowerBound;
        }
        return new FlexibleTypeRef(lowerBound, upperBound);
    }

    /** A simple type of the constructor with the arguments, under the given annotations. */
    public static OwnerRef simpleType(WrappedAnnotations annotations, CoroutineContextScope constructor, java.util.List arguments, boolean markedNullable) {
        return new SimpleTypeRef(new TypeAttributes(annotations.annotations), constructor, arguments, markedNullable);
    }
}
