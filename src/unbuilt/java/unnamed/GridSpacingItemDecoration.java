/*
 * Sets spacing around tile views in a RecyclerView that uses a GridLayoutManager, with the type
 * byte picking the rule. Both handled types give matching views edgeSpacing above and below and
 * split spacing between left and right by column, so a first-column tile gets no left inset. They
 * differ only in how the column is derived from the view's position.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Iterator;

/**
 * The rest of GridSpacingItemDecoration (built in src/main): its kinds 0 and 3, grids whose tiles,
 * rows and adapters exist nowhere (PosterOverlayView, AllMoviesHeaderView, MoviesHeaderView,
 * MovieAdapter, MovieItemType).
 */
public final class GridSpacingItemDecoration extends BaseItemDecoration {
    /**
     * Only 0 and 3 set offsets; other values leave outRect untouched.
     */
    public final byte type;
    public int edgeSpacing;
    public int spacing;

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerState state) {
        int itemCount = 0;

        switch (type) {
            case 0:
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    int spanCount = layoutManager.F;
                    int position;
                    int mod;
                    // Views of other classes, and layouts without a GridLayoutManager, get no
                    // offsets.
                    if (view instanceof PosterPlaceholderView || view instanceof PosterOverlayView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;
                        position = RecyclerView.N(view);
                        // With 3 columns and spacing 12, a position value of 5 gives mod 1, so
                        // left 4 and right 4; a value of 4 gives mod 0, so left 0 and right 8, as
                        // integer division rounds down.
                        mod = (position - 1) % spanCount;
                        outRect.left = spacing * mod / spanCount;
                        outRect.right = spacing * (spanCount - (mod + 1)) / spanCount;
                        return;
                    }
                }
                return;

            case 3:
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    int spanCount = layoutManager.F;

                    if (view instanceof AllMoviesHeaderView || view instanceof MoviesHeaderView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;

                        // Counts adapter items whose type is not ALL_MOVIES_ITEM, raising an
                        // overflow error past the int range; the count is subtracted from the
                        // position before the column is taken.
                        Iterator iterator = ((MovieAdapter) parent.getAdapter()).getItems().iterator();
                        while (iterator.hasNext()) {
                            MovieItem item = (MovieItem) iterator.next();
                            if (item.type != MovieItemType.ALL_MOVIES_ITEM) {
                                if (++itemCount < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }

                        // With 2 columns, spacing 10, a position value of 5 and a count of 1, the
                        // column is 0, giving left 0 and right 5.
                        int adjustedPosition = (RecyclerView.N(view) - itemCount) % spanCount;
                        int remainingSpace = spanCount - 1 - adjustedPosition;
                        outRect.left = spacing * adjustedPosition / spanCount;
                        outRect.right = spacing * remainingSpace / spanCount;
                        return;
                    }
                }
                return;
        }
    }
}
