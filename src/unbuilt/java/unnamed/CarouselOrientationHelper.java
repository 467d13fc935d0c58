/*
 * Answers size and offset queries for a CarouselLayoutManager, choosing between two sets of
 * formulas by the orientation byte: 0 selects the first set and any other value the second.
 */
package unnamed;

import com.google.android.material.carousel.CarouselLayoutManager;

public final class CarouselOrientationHelper extends OrientationHelper {
    public final byte orientation;
    public final CarouselLayoutManager layoutManager;

    public CarouselOrientationHelper(CarouselLayoutManager layoutManager, byte orientation) {
        // kind 1 hands 0 to the base helper, every other kind hands 1
        super(orientation == 1 ? 0 : 1);
        // Kind 0 therefore passes 1 to the base helper while taking the case-0 branches below, and
        // kind 1 passes 0 while taking the default branches.
        this.orientation = orientation;
        this.layoutManager = layoutManager;
    }

    @Override
    public final int getContainerSize() {
        // Kind 0 reads the manager's o field as it is; other kinds subtract G() from it.
        switch (this.orientation) {
            case 0:
                return this.layoutManager.o;
            default:
                return this.layoutManager.o - this.layoutManager.G();
        }
    }

    @Override
    public final int getStartPadding() {
        switch (this.orientation) {
            case 0:
                return this.layoutManager.H();
            default:
                return 0;
        }
    }

    @Override
    public final int getEndPadding() {
        switch (this.orientation) {
            case 0:
                // Kind 0 gives n minus I(); other kinds give n unchanged.
                return this.layoutManager.n - this.layoutManager.I();
            default:
                return this.layoutManager.n;
        }
    }

    @Override
    public final int getChildSize() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                // For other kinds the child size is n only when K0() is true, otherwise 0; kind 0
                // always gives 0.
                if (this.layoutManager.K0()) {
                    return this.layoutManager.n;
                }
                return 0;
        }
    }

    @Override
    public final int getRecyclerOffset() {
        switch (this.orientation) {
            case 0:
                return 0;
            default:
                return this.layoutManager.J();
        }
    }
}
