/*
 * Animation listener that drives the snackbar content's fade in and fade out. It notifies the host
 * when an animation ends. The type byte selects the behavior: 1 fades in, 2 fades out, and 0 only
 * reports shown when the animation ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.view.ViewPropertyAnimator;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimationListener extends AnimatorListenerAdapter {
  public final byte type;
  public final SnackbarHost host;

  public SnackbarAnimationListener(SnackbarHost host, byte type) {
    this.type = type;
    this.host = host;
  }

  public SnackbarAnimationListener(SnackbarHost host, int unusedFlag, byte type) {
    this.type = type;
    this.host = host;
  }

  @Override
  public final void onAnimationEnd(Animator animation) {
    // At the end, types 0 and 1 (the fade in) report shown, and type 2 (the fade out) and all
    // others report hidden.
    switch(this.type) {
      case 0:
        this.host.notifyShown();
        return;
      case 1:
        this.host.notifyShown();
        return;
      case 2:
        this.host.notifyHidden();
        return;
      default:
        this.host.notifyHidden();
    }
  }

  @Override
  public final void onAnimationStart(Animator animation) {
    // Types 1 and 2 start the content animations when the animation starts. Every other type
    // defers to the adapter's default.
    switch(this.type) {
      case 1: {
        SnackbarHost $this = this.host;
        SnackbarContentLayout contentLayout = $this.contentLayout;
        int totalDuration = $this.totalDuration;
        int fadeInDuration = $this.fadeInDuration;
        // The first content view starts fully transparent, so it can fade in to full opacity.
        contentLayout.r.setAlpha(0.0F);
        ViewPropertyAnimator fadeIn = contentLayout.r.animate().alpha(1.0F).setDuration(fadeInDuration);
        TimeInterpolator interpolator = contentLayout.u;
        // The fade in is delayed so that it ends together with the whole animation. For example,
        // with a total of 250 ms and a 180 ms fade in, the delay is 70 ms.
        long startDelay = totalDuration - fadeInDuration;
        fadeIn.setInterpolator(interpolator).setStartDelay(startDelay).start();
        // The second view is animated only when its visibility is 0, which is View.VISIBLE. It
        // uses the same duration, interpolator and delay as the first view.
        if (contentLayout.s.getVisibility() == 0) {
          contentLayout.s.setAlpha(0.0F);
          contentLayout.s.animate().alpha(1.0F).setDuration(fadeInDuration).setInterpolator(interpolator).setStartDelay(startDelay).start();
          return;
        }

        return;
      }
      case 2: {
        SnackbarHost $this = this.host;
        SnackbarContentLayout contentLayout = $this.contentLayout;
        int fadeOutDuration = $this.fadeOutDuration;
        // The fade out starts from full opacity with no delay and lasts fadeOutDuration.
        contentLayout.r.setAlpha(1.0F);
        ViewPropertyAnimator fadeOut = contentLayout.r.animate().alpha(0.0F).setDuration(fadeOutDuration);
        TimeInterpolator interpolator = contentLayout.u;
        fadeOut.setInterpolator(interpolator).setStartDelay(0L).start();
        // The second view fades out only when it is visible, matching the fade in.
        if (contentLayout.s.getVisibility() == 0) {
          contentLayout.s.setAlpha(1.0F);
          contentLayout.s.animate().alpha(0.0F).setDuration(fadeOutDuration).setInterpolator(interpolator).setStartDelay(0L).start();
          return;
        }

        return;
      }
      default:
        super.onAnimationStart(animation);
        return;
    }
  }
}
