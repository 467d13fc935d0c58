/*
 * Animator listener for one view that puts the view on a hardware layer while an animation runs
 * and restores full opacity when the animation ends or is cancelled. start and stop save and clear
 * the view's current alpha under the transition_pause_alpha tag.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.jalravo.showly2.R;

public final class AnimationLayerListener extends AnimatorListenerAdapter implements TaskQueue {
    public boolean layerApplied = false;
    public final View view;

    public AnimationLayerListener(View view) {
        this.view = view;
    }

    @Override
    public final void add(Task task) {
    }

    @Override
    public final void enqueue(Task task) {
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        ViewAlpha.instance.setAlpha(view, 1.0f);
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean suppressLayout) {
        if (this.layerApplied) {
            this.view.setLayerType(0, null);
        }
        // When suppressLayout is true, the alpha is left as the animation set it and only the
        // layer is dropped.
        if (!suppressLayout) {
            ViewAlphaImpl alphaImpl = ViewAlpha.instance;
            View target = this.view;
            alphaImpl.setAlpha(target, 1.0f);
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        onAnimationEnd(animator, false);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        // Only a view with overlapping rendering and no layer yet (type 0, LAYER_TYPE_NONE) gets a
        // hardware layer (type 2). layerApplied records this so the end callback removes only a
        // layer it added.
        if (this.view.hasOverlappingRendering() && this.view.getLayerType() == 0) {
            this.layerApplied = true;
            this.view.setLayerType(2, null);
        }
    }

    @Override
    public final void remove(Task task) {
    }

    @Override
    public final void start() {
        View view = this.view;
        // An invisible or gone view stores 0 instead of its real alpha.
        view.setTag(R.id.transition_pause_alpha, Float.valueOf(view.getVisibility() == View.VISIBLE ? ViewAlpha.instance.getAlpha(view) : 0.0F));
    }

    @Override
    public final void stop() {
        this.view.setTag(R.id.transition_pause_alpha, null);
    }

    @Override
    public final void submit(Task task) {
    }
}
