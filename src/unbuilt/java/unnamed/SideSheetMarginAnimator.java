package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.sidesheet.SideSheetBehavior;

/**
 * Animator listener that recomputes a side sheet margin on every frame. It passes margin, the
 * animated fraction and 0 to Interpolation.interpolate, and applies the result to the stored
 * layout params through the behavior's field a.
 */
public final class SideSheetMarginAnimator implements ValueAnimator.AnimatorUpdateListener {
   public final SideSheetBehavior behavior;
   public final ViewGroup.MarginLayoutParams layoutParams;
   public final int margin;
   public final View view;

   public SideSheetMarginAnimator(SideSheetBehavior behavior, ViewGroup.MarginLayoutParams layoutParams, int margin, View view) {
      this.behavior = behavior;
      this.layoutParams = layoutParams;
      this.margin = margin;
      this.view = view;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      ((Equivalence2) this.behavior.a).updateMargin(this.layoutParams, Interpolation.interpolate(this.margin, animation.getAnimatedFraction(), 0));
      // Changed layout params take effect only after a layout pass, so each frame requests one.
      this.view.requestLayout();
   }
}
