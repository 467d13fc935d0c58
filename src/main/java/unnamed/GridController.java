package unnamed;

import kotlin.Lazy;

/**
 * Lays a shows list out as a grid or as rows: in a grid a wide item takes spanCount cells.
 */
public final class GridController {
    public ItemsAdapter adapter;
    public final Lazy spanCount;
    public boolean gridLayout;

    public GridController(Lazy spanCount) {
        this.spanCount = spanCount;
    }

    public final boolean isGridLayout() {
        return this.gridLayout;
    }
}
