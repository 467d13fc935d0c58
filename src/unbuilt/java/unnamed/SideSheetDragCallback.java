/*
 * Supplies edge-specific geometry for a SideSheetBehavior, with the type byte choosing between two
 * mirrored layouts. Type 0 measures from the left edge and uses left margins; any other type
 * measures from the right edge and uses right margins. Offsets come from the behavior's l, m, n, o
 * and k fields, and the expanded and hidden offsets feed getFraction, getMinOffset and
 * isReleasedPastHalf.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetDragCallback extends Equivalence2 {
    public final byte type;
    public final SideSheetBehavior behavior;

    public SideSheetDragCallback(SideSheetBehavior sideSheetBehavior, byte b) {
        super(0);
        this.type = b;
        this.behavior = sideSheetBehavior;
    }

    @Override
    public int getCollapsedOffset() {
        switch (this.type) {
            case 0:
                return this.behavior.o;
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getDirection() {
        switch (this.type) {
            case 0:
                return 1;
            default:
                return 0;
        }
    }

    @Override
    public final int getEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.type) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public final int getSiblingMargin(ViewGroup.MarginLayoutParams marginLayoutParams) {
        switch (this.type) {
            case 0:
                return marginLayoutParams.leftMargin;
            default:
                return marginLayoutParams.rightMargin;
        }
    }

    @Override
    public int getEdgeOffset(View view) {
        switch (this.type) {
            case 0:
                return view.getRight() + this.behavior.o;
            default:
                return view.getLeft() - this.behavior.o;
        }
    }

    @Override
    public final float getFraction(int i) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.type) {
            case 0: {
                float hiddenOffset = getHiddenOffset();
                // Maps an offset linearly from hidden (0) to expanded (1): with l=300, o=16, n=0,
                // hidden is -316 and expanded is 16, so i=-150 gives 166/332 = 0.5. Because this
                // is float division, equal endpoints yield Infinity or NaN rather than an
                // exception.
                return (i - hiddenOffset) / (getExpandedOffset() - hiddenOffset);
            }
            default: {
                float parentWidth = sideSheetBehavior.m;
                // Mirrored form: with m=1000, l=300, o=16, expanded is 684, so i=842 gives 158/316
                // = 0.5 and i=m gives 0.
                return (parentWidth - i) / (parentWidth - getExpandedOffset());
            }
        }
    }

    @Override
    public int getHiddenOffset() {
        switch (this.type) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // The negative of l plus o, so type 0 hides toward negative offsets.
                return (-sideSheetBehavior.l) - sideSheetBehavior.o;
            }
            default:
                return this.behavior.m;
        }
    }

    @Override
    public final int getMinOffset() {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.type) {
            case 0:
                return -sideSheetBehavior.l;
            default:
                return getExpandedOffset();
        }
    }

    @Override
    public final int getParentEdge(CoordinatorLayout coordinatorLayout) {
        switch (this.type) {
            case 0:
                return coordinatorLayout.getLeft();
            default:
                return coordinatorLayout.getRight();
        }
    }

    @Override
    public int getExpandedOffset() {
        switch (this.type) {
            case 0: {
                SideSheetBehavior sideSheetBehavior = this.behavior;
                // Both branches clamp at 0, so a negative sum never becomes the expanded offset.
                return Math.max(0, sideSheetBehavior.n + sideSheetBehavior.o);
            }
            default: {
                SideSheetBehavior sideSheetBehavior2 = this.behavior;
                // With m=1000, l=300, o=16 this gives 1000-300-16 = 684.
                return Math.max(0, (sideSheetBehavior2.m - sideSheetBehavior2.l) - sideSheetBehavior2.o);
            }
        }
    }

    @Override
    public final boolean isFastHorizontalFling(float f, float f2) {
        switch (this.type) {
            case 0:
                // Both types use the same test: horizontal speed must exceed vertical speed and be
                // above 500.
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
            default:
                return Math.abs(f) > Math.abs(f2) && Math.abs(f) > 500.0f;
        }
    }

    @Override
    public boolean isFlingTowardEdge(float f) {
        switch (this.type) {
            case 0:
                // Type 0 counts positive velocity as toward its edge; other types count negative
                // velocity.
                return f > 0.0f;
            default:
                return f < 0.0f;
        }
    }

    @Override
    public final boolean isOverThreshold(View view, float f) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.type) {
            case 0:
                // k scales the velocity before it is added to the view edge, and the sum only has
                // to exceed 0.5 in magnitude.
                return Math.abs(view.getLeft() + (f * sideSheetBehavior.k)) > 0.5f;
            default:
                return Math.abs(view.getRight() + (sideSheetBehavior.k * f)) > 0.5f;
        }
    }

    @Override
    public final boolean isReleasedPastHalf(View view) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.type) {
            case 0:
                // Integer division on the midpoint: with expanded 16 and hidden -316 the threshold
                // is 166, so a right edge of 165 counts as past half.
                return view.getRight() < (getExpandedOffset() - getHiddenOffset()) / 2;
            default:
                // With expanded 684 and m=1000 the midpoint is 842, so a left edge of 843 counts
                // as past half.
                return view.getLeft() > (getExpandedOffset() + sideSheetBehavior.m) / 2;
        }
    }

    @Override
    public void readEdgeMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i) {
        // Writes i into the margin on this type's side, the counterpart of getEdgeMargin.
        switch (this.type) {
            case 0:
                marginLayoutParams.leftMargin = i;
                return;
            default:
                marginLayoutParams.rightMargin = i;
                return;
        }
    }

    @Override
    public final void updateMargin(ViewGroup.MarginLayoutParams marginLayoutParams, int i, int i2) {
        SideSheetBehavior sideSheetBehavior = this.behavior;
        switch (this.type) {
            case 0:
                // Type 0 copies i2 into the left margin, and skips the update whenever i exceeds
                // m.
                if (i <= sideSheetBehavior.m) {
                    marginLayoutParams.leftMargin = i2;
                    return;
                }
                return;
            default:
                int i3 = sideSheetBehavior.m;
                if (i <= i3) {
                    // Type 1 ignores i2 and sets the right margin to m minus i, so i=900 with
                    // m=1000 gives 100.
                    marginLayoutParams.rightMargin = i3 - i;
                    return;
                }
                return;
        }
    }
}
