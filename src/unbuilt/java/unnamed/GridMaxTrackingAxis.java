/*
 * Grid axis that records the largest before+after sum seen since the last reset and reports it as
 * a lower bound on size; it also clamps offsets so none is negative.
 */
package unnamed;

import android.view.View;

import androidx.gridlayout.widget.GridLayout;

public final class GridMaxTrackingAxis extends GridAxis {
    public int maxEnd;

    @Override
    public final int getOffset(GridLayout layout, View view, co7 rule, int extent, boolean isHorizontal) {
        return Math.max(0, super.getOffset(layout, view, rule, extent, isHorizontal));
    }

    @Override
    public final void include(int before, int after) {
        super.include(before, after);
        this.maxEnd = Math.max(this.maxEnd, before + after);
    }

    @Override
    public final void reset() {
        super.reset();
        // Starting from Integer.MIN_VALUE means the first include sets the maximum, and with no
        // includes size simply returns the parent's value.
        this.maxEnd = 0x80000000;
    }

    @Override
    public final int size(boolean minimum) {
        return Math.max(super.size(minimum), this.maxEnd);
    }
}
