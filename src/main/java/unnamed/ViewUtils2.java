package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.util.TypedValue;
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

    /**
     * A ripple over the view with rounded corners (corner px) that reaches space px beyond its
     * bounds; the views that use it turn off clipping so the ripple can draw there.
     */
    public static void applyRipple(View view, float space, int corner) {
        TypedValue highlight = new TypedValue();
        view.getContext().getTheme().resolveAttribute(android.R.attr.colorControlHighlight, highlight, true);
        GradientDrawable mask = new GradientDrawable();
        mask.setCornerRadius(corner);
        mask.setColor(0xFFFFFFFF);
        int inset = -Math.round(space);
        view.setForeground(new RippleDrawable(ColorStateList.valueOf(highlight.data), null, new InsetDrawable(mask, inset)));
        view.setClickable(true);
    }

    /** Shows the view, or hides it: GONE when gone, else INVISIBLE (it keeps its space). */
    public static void setVisible(View view, boolean visible, boolean gone) {
        view.setVisibility(visible ? View.VISIBLE : gone ? View.GONE : View.INVISIBLE);
    }

    public static void show(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hide(View view) {
        view.setVisibility(View.GONE);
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
     * Shows the view from transparent and fades it in, then runs endAction. defaults as in
     * fadeOut (1 duration, 2 startDelay, 4 the unused flag, 8 endAction).
     */
    public static ViewPropertyAnimator fadeIn(View view, long duration, long startDelay, boolean unused, Function0 endAction, int defaults) {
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

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Keeps a running animation in the owner's list, so it can be cancelled with the others. */
    public static void addTo(ViewPropertyAnimator animator, java.util.List animations) {
        animations.add(animator);
    }

    /** Puts the cursor after the text, ready for typing. */
    public static void prepareInput(android.widget.EditText editText) {
        editText.setSelection(editText.length());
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

    /** VISIBLE when visible; otherwise GONE when gone, else INVISIBLE. */
    public static void visibleIf(View view, boolean visible, boolean gone) {
        view.setVisibility(visible ? View.VISIBLE : gone ? View.GONE : View.INVISIBLE);
    }

    /** Same as {@link #visibleIf}. */
    public static void setVisibleIf(View view, boolean visible, boolean gone) {
        visibleIf(view, visible, gone);
    }

    public static void gone(View view) {
        view.setVisibility(View.GONE);
    }

    /** Each word of the text with its first letter in upper case. */
    public static String capitalizeWords(String text) {
        StringBuilder builder = new StringBuilder(text.length());
        boolean wordStart = true;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            builder.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return builder.toString();
    }
}
