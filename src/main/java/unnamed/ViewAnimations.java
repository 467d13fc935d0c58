package unnamed;

import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The exit animations of the browsing screens: views fade out (after a delay) before the screen
 * navigates away, and the screen keeps the running animators to cancel them when it goes.
 */
public final class ViewAnimations {
    /** Fade-out length when the caller leaves it to the default. */
    public static final long DEFAULT_DURATION = 200L;

    private ViewAnimations() {
    }

    /** Readies a screen to leave: the keyboard closes so it does not stay over the next screen. */
    public static void prepareExit(Fragment fragment) {
        ViewUtils.hideKeyboard(fragment);
    }

    /**
     * Fades view out after delay and, when done, hides it (gone) if hide is set and then runs
     * endAction. Each bit of defaults set leaves that argument at its default (duration 200 ms,
     * no delay, not hidden, no end action).
     */
    public static ViewPropertyAnimator animateOut(View view, long duration, long delay, boolean hide, Function0 endAction, int defaults) {
        if ((defaults & 1) != 0) {
            duration = DEFAULT_DURATION;
        }
        if ((defaults & 2) != 0) {
            delay = 0L;
        }
        if ((defaults & 4) != 0) {
            hide = false;
        }
        if ((defaults & 8) != 0) {
            endAction = null;
        }
        final boolean hideAtEnd = hide;
        final Function0 action = endAction;
        ViewPropertyAnimator animator = view.animate().alpha(0f).setDuration(duration).setStartDelay(delay)
                .withEndAction(() -> {
                    if (hideAtEnd) {
                        view.setVisibility(View.GONE);
                    }
                    if (action != null) {
                        action.invoke();
                    }
                });
        animator.start();
        return animator;
    }

    public static void addTo(ViewPropertyAnimator animator, List animations) {
        animations.add(animator);
    }
}
