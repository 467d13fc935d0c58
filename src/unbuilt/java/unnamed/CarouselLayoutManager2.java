/*
 * A linear layout manager sized from a host's carousel view. Its I0 override fills both array
 * slots with the carousel's height when the flag is set and with its width otherwise. F0 scrolls
 * smoothly to a position by passing a CarouselSmoothScroller to G0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class CarouselLayoutManager2 extends LinearLayoutManager {
    public final DividerHost owner;
    public final boolean reverse;

    public CarouselLayoutManager2(DividerHost dividerHost, int i, int i2) {
        super(i);
        this.owner = dividerHost;
        // Any nonzero third argument sets the flag.
        this.reverse = i2 != 0;
    }

    @Override
    public final void I0(mh4 state, int[] iArr) {
        DividerHost dividerHost = this.owner;
        View view = dividerHost.carouselView;
        if (this.reverse) {
            iArr[0] = view.getHeight();
            iArr[1] = dividerHost.carouselView.getHeight();
            return;
        }
        iArr[0] = view.getWidth();
        iArr[1] = dividerHost.carouselView.getWidth();
    }

    @Override
    public final void F0(RecyclerView recyclerView, int i) {
        wm scroller = new CarouselSmoothScroller(recyclerView.getContext(), (byte) 2);
        scroller.a = i;
        G0(scroller);
    }
}
