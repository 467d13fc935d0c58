package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.showly2.R;

import java.util.Iterator;

public final class GridSpacingItemDecoration extends BaseItemDecoration {
    public final byte type;
    public int edgeSpacing;
    public int spacing;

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

    public GridSpacingItemDecoration(byte type) {
        this.type = type;
    }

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
                    if (view instanceof PosterPlaceholderView || view instanceof PosterOverlayView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;
                        position = RecyclerView.N(view);
                        mod = (position - 1) % spanCount;
                        outRect.left = spacing * mod / spanCount;
                        outRect.right = spacing * (spanCount - (mod + 1)) / spanCount;
                        return;
                    }
                }
                return;

            case 1:
                if (parent.getLayoutManager() instanceof GridLayoutManager) {
                    GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
                    int spanCount = layoutManager.F;
                    int position;
                    int mod;
                    if (view instanceof PosterView || view instanceof PosterContainerView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;
                        position = RecyclerView.N(view);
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
                    int spanCount = layoutManager.F;

                    if (view instanceof GridDetailsItemView || view instanceof GridTitleItemView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;
                        int adjustedPosition = (RecyclerView.N(view)) % spanCount;
                        int remainingSpace = spanCount - 1 - adjustedPosition;
                        outRect.left = spacing * adjustedPosition / spanCount;
                        outRect.right = spacing * remainingSpace / spanCount;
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

                        int adjustedPosition = (RecyclerView.N(view) - itemCount) % spanCount;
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
                    int spanCount = layoutManager.F;

                    if (view instanceof ImageCardView || view instanceof ShowHeaderView) {
                        outRect.top = edgeSpacing;
                        outRect.bottom = edgeSpacing;

                        Iterator iterator = ((ShowAdapter) parent.getAdapter()).getItems().iterator();
                        while (iterator.hasNext()) {
                            ImageLoader item = (ImageLoader) iterator.next();
                            if (item.type != ShowItemType.ALL_SHOWS_ITEM) {
                                if (++itemCount < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                            }
                        }

                        int adjustedPosition = (RecyclerView.N(view) - itemCount) % spanCount;
                        int remainingSpace = spanCount - 1 - adjustedPosition;
                        outRect.left = spacing * adjustedPosition / spanCount;
                        outRect.right = spacing * remainingSpace / spanCount;
                        return;
                    }
                }
        }
    }
}
