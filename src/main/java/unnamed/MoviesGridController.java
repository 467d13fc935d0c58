package unnamed;

import kotlin.Lazy;

/**
 * Lays a movies list out as a grid or as rows: in a grid a wide item takes spanCount cells.
 */
public final class MoviesGridController {
    public ItemsAdapter adapter;
    public final Lazy spanCount;
    public boolean gridLayout;

    public MoviesGridController(Lazy spanCount) {
        this.spanCount = spanCount;
    }

    public final boolean isGridLayout() {
        return this.gridLayout;
    }
}
