/*
 * Smooth scroller for a RecyclerView whose behaviour is set by one byte at construction. Mode 0
 * leaves the target view where it is. Modes 1 and 2 keep the base scrolling but at fixed speeds.
 * Each override switches on that mode and falls back to the base class for other values.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;

import com.google.android.material.carousel.CarouselLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;

public final class CarouselSmoothScroller extends LinearSmoothScroller {
    // 0 keeps targets in place with no scroll vector; 1 and 2 use fixed scroll speeds
    public final byte mode;

    @Override
    public final int calculateDxToMakeVisible(View view, int i) {
        // Returning 0 in mode 0 applies no offset to bring the view into sight; the vertical
        // method below does the same.
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDxToMakeVisible(view, i);
        }
    }

    @Override
    public final int calculateDyToMakeVisible(View view, int i) {
        switch (this.mode) {
            case 0:
                return 0;
            default:
                return super.calculateDyToMakeVisible(view, i);
        }
    }

    @Override
    public final float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        switch (this.mode) {
            case 0:
            default:
                return super.calculateSpeedPerPixel(displayMetrics);
            case 1:
                // This value is milliseconds per pixel. At 160 dpi it is 0.05, so a 1000 px scroll
                // takes about 50 ms. Mode 2 gives 0.625 ms per pixel at the same density, about
                // 625 ms.
                return 8.0f / ((float) displayMetrics.densityDpi);
            case 2:
                return 100.0f / ((float) displayMetrics.densityDpi);
        }
    }

    @Override
    public final PointF computeScrollVectorForPosition(int i) {
        switch (this.mode) {
            case 0:
                return null;
            default:
                return super.computeScrollVectorForPosition(i);
        }
    }

    public CarouselSmoothScroller(Context context, byte b) {
        super(context);
        this.mode = b;
    }

    /**
     * The layout manager argument is not kept; this constructor always selects mode 0.
     */
    public CarouselSmoothScroller(CarouselLayoutManager carouselLayoutManager, Context context) {
        super(context);
        this.mode = 0;
    }
}
