/*
 * Shrinks a view while a back gesture progresses and restores it afterwards. applyProgress maps
 * the gesture progress through the base interpolator to scales that take away at most a fixed
 * number of pixels in width and height, pinning the bottom edge. Children are scaled only along Y,
 * and createRestoreAnimator animates the view and those children back to scale 1. The two maximum
 * distances are read from resources once, in the constructor.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.jalravo.showly2.R;

public final class BottomContainerBackHelper extends BackEventHelper {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomContainerBackHelper(View view) {
        super(view);
        // These are pixel dimensions, so the largest shrink is a fixed pixel amount: a wide view
        // loses a smaller fraction of its width than a narrow one.
        float scaleXDistance = view.getResources().getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        float scaleYDistance = view.getResources().getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
        this.maxScaleXDistance = scaleXDistance;
        this.maxScaleYDistance = scaleYDistance;
    }

    public final AnimatorSet createRestoreAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ObjectAnimator.ofFloat(this.view, View.SCALE_X, new float[]{1.0f}), ObjectAnimator.ofFloat(this.view, View.SCALE_Y, new float[]{1.0f}));
        View view = this.view;
        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                // Only the children's Y scale is reset, because applyProgress changes nothing else
                // on them.
                animatorSet.playTogether(ObjectAnimator.ofFloat(((ViewGroup)view).getChildAt(i), View.SCALE_Y, new float[]{1.0f}));
            }
        }
        animatorSet.setInterpolator(new SwitchingInterpolator((byte)1));
        return animatorSet;
    }

    public final void applyProgress(float progress) {
        float interpolated = this.interpolator.getInterpolation(progress);
        float width = (float)this.view.getWidth();
        float height = (float)this.view.getHeight();
        // An unmeasured view with zero width or height is skipped, since the ratios below would
        // divide by zero.
        if(width > 0.0f && height > 0.0f) {
            float maxXDistance = this.maxScaleXDistance;
            float maxYDistance = this.maxScaleYDistance;
            // Example: width 400, max X distance 40 and interpolated 0.5 give scaleX = 1 - lerp(0,
            // 0.1, 0.5) = 0.95, so at this point the view has lost 20 px of width.
            float scaleX = 1.0f - Interpolation.lerp(0.0f, maxXDistance / width, interpolated);
            float scaleY = 1.0f - Interpolation.lerp(0.0f, maxYDistance / height, interpolated);
            if(!Float.isNaN(scaleX) && !Float.isNaN(scaleY)) {
                this.view.setScaleX(scaleX);
                // Setting the pivot at the bottom edge keeps that edge fixed while the top moves
                // down.
                this.view.setPivotY(height);
                this.view.setScaleY(scaleY);
                View view = this.view;
                if(view instanceof ViewGroup) {
                    // Children are counter-scaled so their content keeps its aspect ratio
                    for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                        View child = ((ViewGroup)view).getChildAt(i);
                        // A pivot at minus the child's top places each child's pivot on the
                        // parent's top edge.
                        child.setPivotY(((float)(-child.getTop())));
                        // Example: scaleX 0.95 and scaleY 0.9 give a child scaleY of about 1.056,
                        // so the child's net vertical scale is 0.9 × 1.056 ≈ 0.95, matching its
                        // horizontal scale.
                        float childScaleY = (scaleY == 0.0f ? 1.0f : scaleX / scaleY);
                        child.setScaleY(childScaleY);
                    }
                    return;
                }
            }
        }
    }
}
