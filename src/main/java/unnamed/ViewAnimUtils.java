package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.functions.Function1;

/**
 * View click binding and Hilt state checks. A click action gets the clicked view. With safe set,
 * a click that comes within SAFE_INTERVAL_MS of the last one the action took is dropped, so a
 * double tap does not run the action twice.
 */
public final class ViewAnimUtils {
    public static final long SAFE_INTERVAL_MS = 500L;

    private ViewAnimUtils() {
    }

    /** Sets the grid's span sizes from the action (position to span, as GridSpans.applySpanSizes). */
    public static void applySpanSize(GridLayoutManager layoutManager, Function1 spanSize) {
        GridSpans.applySpanSizes(layoutManager, spanSize);
    }

    /** Runs the action on each click of the view. */
    public static void setClickListener(View view, boolean safe, Function1 action) {
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickAt = -SAFE_INTERVAL_MS;

            @Override
            public void onClick(View clicked) {
                long now = SystemClock.elapsedRealtime();
                if (safe && now - lastClickAt < SAFE_INTERVAL_MS) {
                    return;
                }
                lastClickAt = now;
                action.invoke(clicked);
            }
        });
    }

    public static void onClick(View view, boolean safe, Function1 action) {
        setClickListener(view, safe, action);
    }

    public static void animateVisibility(View view, boolean safe, Function1 action) {
        setClickListener(view, safe, action);
    }

    public static void bindAction(View view, boolean safe, Function1 action) {
        setClickListener(view, safe, action);
    }

    /** Runs the action on a long click; the long click is consumed. */
    public static void bindSecondaryAction(View view, Function1 action) {
        view.setOnLongClickListener(clicked -> {
            action.invoke(clicked);
            return true;
        });
    }

    /** Runs the action on a long click (as bindSecondaryAction). */
    public static void onLongClick(View view, Function1 action) {
        bindSecondaryAction(view, action);
    }

    /** Widens the view's touch area by the pixels given on each side (a touch delegate on its parent). */
    public static void extendTouchArea(View view, int extra) {
        View parent = (View) view.getParent();
        parent.post(() -> {
            android.graphics.Rect area = new android.graphics.Rect();
            view.getHitRect(area);
            area.inset(-extra, -extra);
            parent.setTouchDelegate(new android.view.TouchDelegate(area, view));
        });
    }

    /** The display's width in pixels. */
    public static int screenWidth() {
        return android.content.res.Resources.getSystem().getDisplayMetrics().widthPixels;
    }

    /** Asks for the keyboard for the view. */
    public static void showKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, 0);
        }
    }

    /** A tappable row: clickable, with the theme's item ripple as its foreground. */
    public static void applyDefaults(View view) {
        TypedValue value = new TypedValue();
        view.setClickable(true);
        view.setFocusable(true);
        if (view.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, value, true)) {
            view.setForeground(view.getContext().getDrawable(value.resourceId));
        }
    }

    /** Throws IllegalStateException with the message when the state does not hold. */
    public static void check(boolean state, String message) {
        dagger.hilt.internal.Preconditions.checkState(state, message);
    }

    /** Throws IllegalStateException with the formatted message when the state does not hold. */
    public static void g(boolean state, String format, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(state, format, args);
    }

    /** The enhancement a type carries for warnings, or null when it carries none. */
    public static TypeNode extract(KotlinType type) {
        return type instanceof EnhancedType ? ((EnhancedType) type).getEnhancement() : null;
    }

    /**
     * The type with the enhancement attached; a type that carries one already is taken by its
     * origin, and no enhancement (or one equal to the type) leaves the type as it is.
     */
    public static KotlinType attach(KotlinType type, KotlinType enhancement) {
        if (type instanceof EnhancedType) {
            return attach(((EnhancedType) type).getOrigin(), enhancement);
        }
        if (enhancement == null || enhancement.equals(type)) {
            return type;
        }
        if (type instanceof OwnerRef) {
            return new EnhancedType.Simple((OwnerRef) type, enhancement);
        }
        return new EnhancedType.Flexible((FlexibleTypeRef) type, enhancement);
    }

    /** The type kept as read, with the enhanced type attached for warnings. */
    public static KotlinType inheritEnhancement(KotlinType type, KotlinType enhanced) {
        return attach(type, enhanced);
    }
}
