/*
 * Sets per-tile offsets for a RecyclerView laid out by a GridLayoutManager, using the rule for the
 * kind fixed at construction. Each branch gives matching tiles half the spacing above and below.
 * It splits the spacing across columns so two neighbouring tiles add up to one full gap, while the
 * outer side of the first and last column gets none. Views of other classes, and other layout
 * managers, leave outRect untouched.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

import java.util.Iterator;

/**
 * Spaces the tiles of a grid: spacing between the columns and half of it above and below each
 * tile, by kind (1 poster tiles, 2 list details tiles, any other my shows' grid tiles, ImageCardView and
 * ShowHeaderView, whose headers and recents row come before its shows). Split: kinds 0 and 3 stay in src/unbuilt.
 */
public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Selects the branch of getItemOffsets; it is final, so one decoration serves one kind for its
     * whole life.
     */
    public final byte type;
    /**
     * Half of spacing after the Context constructor, put on the top and bottom of each matching
     * tile, so two stacked rows end up spacing apart.
     */
    public int edgeSpacing;
    /**
     * Full gap between neighbouring columns in pixels, read from the spaceSmall dimension.
     */
    public int spacing;

    /**
     * Both switch branches read the same dimension, so every kind gets the same spacing; a
     * spaceSmall of 13 px gives spacing 13 and edgeSpacing 6, since integer division rounds down.
     */
    public GridSpacingItemDecoration(Context context, byte type) {
        this.type = type;

        switch (type) {
            case 1:
                spacing = context.getResources().getDimensionPixelSize(R.dimen.spaceSmall);
                edgeSpacing = spacing / 2;
                return;

            default:
                spacing = context.getResources().getDimensionPixelSize(R.dimen.spaceSmall);
                edgeSpacing = spacing / 2;
                return;
        }
    }

    /**
     * Leaves spacing and edgeSpacing at 0, so matching tiles get zero-sized offsets until the
     * public fields are set.
     */
    public GridSpacingItemDecoration(byte type) {
        this.type = type;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Counts the adapter items placed ahead of the show tiles in the default branch; it stays
        // 0 in the other branches.
        int itemCount = 0;

        switch (type) {
            case 1:
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    int spanCount = layoutManager.getSpanCount();
                    int position;
                    int mod;
                    if (view instanceof PosterView || view instanceof PosterContainerView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;
                        position = parent.getChildAdapterPosition(view);
                        // Counts columns from adapter position 1, so position 1 is column 0. With
                        // spanCount 3 and spacing 12, position 5 gives mod 1, left 4 and right 4;
                        // position 1 gives left 0 and right 8; position 3 gives left 8 and right
                        // 0, so neighbours always sum to 12.
                        mod = (position - 1) % spanCount;
                        outRect.left = spacing * mod / spanCount;
                        outRect.right = spacing * (spanCount - (mod + 1)) / spanCount;
                        return;
                    }
                }
                return;

            case 2:
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    int spanCount = layoutManager.getSpanCount();

                    if (view instanceof GridDetailsItemView || view instanceof GridTitleItemView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;
                        // The column comes straight from the adapter position, so these tiles
                        // count from position 0; with spanCount 2 and spacing 12, position 3 is
                        // column 1, giving left 6 and right 0.
                        int adjustedPosition = (parent.getChildAdapterPosition(view)) % spanCount;
                        int remainingSpace = spanCount - 1 - adjustedPosition;
                        outRect.left = spacing * adjustedPosition / spanCount;
                        outRect.right = spacing * remainingSpace / spanCount;
                        return;
                    }
                }
                return;

            default:
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    int spanCount = layoutManager.getSpanCount();

                    if (view instanceof ImageCardView || view instanceof ShowHeaderView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;

                        // Casts the adapter to FilterAdapter, so any other adapter here throws
                        // ClassCastException. The whole list is scanned on each call, and every
                        // item that is not an ALL_SHOWS_ITEM is counted wherever it sits.
                        Iterator iterator = ((FilterAdapter) parent.getAdapter()).getItems().iterator();
                        while (iterator.hasNext()) {
                            ShowListItem item = (ShowListItem) iterator.next();
                            if (item.type != ShowListSection.ALL_SHOWS_ITEM) {
                                // Stops the int counter from wrapping past Integer.MAX_VALUE;
                                // throw null ends the branch with a NullPointerException should
                                // the helper return.
                                if (++itemCount < 0) {
                                    CollectionUtils2.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }

                        // Subtracting the count makes the first show tile column 0: with 2 header
                        // items, spanCount 3 and spacing 12, position 6 gives (6 - 2) % 3 = 1, so
                        // left 4 and right 4.
                        int adjustedPosition = (parent.getChildAdapterPosition(view) - itemCount) % spanCount;
                        int remainingSpace = spanCount - 1 - adjustedPosition;
                        outRect.left = spacing * adjustedPosition / spanCount;
                        outRect.right = spacing * remainingSpace / spanCount;
                        return;
                    }
                }
        }
    }
}
