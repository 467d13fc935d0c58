/*
 * Reacts to a view's layout changes in one of two ways chosen by the type byte. Type 0 posts a
 * task for a carousel layout manager whenever the view's size changes. Any other type treats the
 * target as a bottom navigation item: it updates the badge bounds, then enlarges one child view to
 * fit the laid-out size plus margins.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class LayoutChangeListener implements View.OnLayoutChangeListener {
    public final byte type;
    public final Object target;

    public LayoutChangeListener(Object target, byte type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        byte type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                CarouselLayoutManager carouselLayoutManager = (CarouselLayoutManager) target;
                // Only a change in width or height triggers the post, and a move that keeps the
                // same size does nothing; posting defers the task until after the current layout
                // pass.
                if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                    view.post(new MultiTaskRunnable(carouselLayoutManager, (byte) 2));
                    return;
                }
                return;
            default:
                BottomNavigationMenuItemView bottomNavigationMenuItemView = (BottomNavigationMenuItemView) target;
                View resizedView = bottomNavigationMenuItemView.I;
                View anchorView = bottomNavigationMenuItemView.K;
                // Visibility 0 is View.VISIBLE; the badge is given the anchor's drawing rect only
                // when the anchor is showing and a badge exists.
                if (anchorView.getVisibility() == 0) {
                    BadgeDrawable badgeDrawable = bottomNavigationMenuItemView.r0;
                    if (badgeDrawable != null) {
                        Rect rect = new Rect();
                        anchorView.getDrawingRect(rect);
                        badgeDrawable.setBounds(rect);
                        badgeDrawable.j(anchorView, null);
                    }
                }
                FrameLayout.LayoutParams marginLayoutParams = (FrameLayout.LayoutParams) bottomNavigationMenuItemView.H.getLayoutParams();
                // Target size is the laid-out size plus the margins from the layout params read
                // above; e.g. left 0 and right 100 with left and right margins of 8 give a width
                // of 116.
                int targetWidth = ((marginLayoutParams.rightMargin + right) - left) + marginLayoutParams.leftMargin;
                int targetHeight = ((marginLayoutParams.bottomMargin + bottom) - top) + marginLayoutParams.topMargin;
                if (bottomNavigationMenuItemView.s0 == 1 && bottomNavigationMenuItemView.m0 == -2) {
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) resizedView.getLayoutParams();
                    boolean changed = true;
                    // Width becomes the target, but never less than min(k0, item width minus twice
                    // p0); e.g. target 116, k0 200, item width 300 and p0 20 give max(116,
                    // min(200, 260)) = 200.
                    if (bottomNavigationMenuItemView.m0 == -2 && resizedView.getMeasuredWidth() != targetWidth) {
                        layoutParams.width = Math.max(targetWidth, Math.min(bottomNavigationMenuItemView.k0, bottomNavigationMenuItemView.getMeasuredWidth() - (bottomNavigationMenuItemView.p0 * 2)));
                    } else {
                        changed = false;
                    }
                    // Height only grows: a view already at or above the target height keeps it.
                    if (resizedView.getMeasuredHeight() < targetHeight) {
                        layoutParams.height = targetHeight;
                        changed = true;
                    }
                    // setLayoutParams is called only when a dimension actually changed, which
                    // avoids requesting another layout pass for nothing.
                    if (changed) {
                        resizedView.setLayoutParams(layoutParams);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
