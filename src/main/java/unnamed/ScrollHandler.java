/*
 * Handles RecyclerView scroll events for an owner whose type is fixed by the variant.
 * onScrollStateChanged serves variants 0, 2 and 3 and reads the first visible position only once
 * scrolling stops. onScrolled serves variants 1 and 4: it updates a ScrollbarController's thumb
 * geometry or a ScrollingHeader's offset. Each callback ignores the variants it does not handle,
 * and an owner of the wrong type for its variant fails with ClassCastException at the cast.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalravo.ui_comments.fragment.CommentsFragment;
import com.jalravo.ui_movie.sections.collections.details.MovieDetailsCollectionBottomSheet;
import com.jalravo.ui_people.details.PersonDetailsBottomSheet;

/**
 * Scroll listeners, by variant: 0, 2 and 3 fade the scroll-to-top view of the comments screen, the
 * movie collection sheet and the person sheet in once the list rests past its 25th item, out
 * otherwise; 1 places a fast scroller's thumbs; 4 moves a header with the list.
 */
public final class ScrollHandler extends RecyclerView.OnScrollListener {
    /**
     * Chooses both the callback behaviour and the class the owner is cast to, so it must match the
     * object passed as owner.
     */
    public final byte variant;
    /**
     * Kept as Object and cast per variant; its views or fields are what each callback reads and
     * changes.
     */
    public final Object owner;

    public ScrollHandler(Object owner, byte variant) {
        super();
        this.variant = variant;
        this.owner = owner;
    }

    // Fades the scroll-to-top view in once the list is scrolled past 25 items, out otherwise
    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        byte variant = this.variant;
        // Stays 0 when the layout manager is missing or not a LinearLayoutManager, so the view
        // fades out in that case.
        int position = 0;
        Object owner = this.owner;
        switch (variant) {
            case 0:
                CommentsFragment commentsFragment = (CommentsFragment) owner;
                // State 0 is RecyclerView's idle state, so the check runs once per stop rather
                // than at every drag or settle change.
                if (newState == 0) {
                    Object companion = CommentsFragment.Companion;
                    RecyclerView.LayoutManager layoutManager = commentsFragment.requireBinding().recycler.getLayoutManager();
                    LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                    if (linearLayoutManager != null) {
                        position = linearLayoutManager.findFirstVisibleItemPosition();
                    }
                    // The threshold is inclusive: a first visible position of 25 or 30 fades the
                    // view in, while 24 fades it out.
                    if (position >= 25) {
                        ViewUtils2.fadeIn(commentsFragment.requireBinding().scrollTopView, 150L, 0L, false, null, 14);
                        return;
                    } else {
                        ViewUtils2.fadeOut(commentsFragment.requireBinding().scrollTopView, 150L, 0L, false, null, 14);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                MovieDetailsCollectionBottomSheet movieDetailsCollectionBottomSheet = (MovieDetailsCollectionBottomSheet) owner;
                if (newState == 0) {
                    // The sheet's own layoutManager field may be null, which leaves position at 0
                    // and fades the view out.
                    LinearLayoutManager collectionLayoutManager = movieDetailsCollectionBottomSheet.layoutManager;
                    if (collectionLayoutManager != null) {
                        position = collectionLayoutManager.findFirstVisibleItemPosition();
                    }
                    if (position >= 25) {
                        ViewUtils2.fadeIn(movieDetailsCollectionBottomSheet.getBinding().scrollTopView, 150L, 0L, false, null, 14);
                        return;
                    } else {
                        ViewUtils2.fadeOut(movieDetailsCollectionBottomSheet.getBinding().scrollTopView, 150L, 0L, false, null, 14);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                PersonDetailsBottomSheet personDetailsBottomSheet = (PersonDetailsBottomSheet) owner;
                if (newState == 0) {
                    LinearLayoutManager personLayoutManager = personDetailsBottomSheet.layoutManager;
                    if (personLayoutManager != null) {
                        position = personLayoutManager.findFirstVisibleItemPosition();
                    }
                    if (position >= 25) {
                        // The person sheet fades its personDetailsRecyclerFab rather than a
                        // scrollTopView.
                        ViewUtils2.fadeIn(personDetailsBottomSheet.getBinding().personDetailsRecyclerFab, 150L, 0L, false, null, 14);
                        return;
                    } else {
                        ViewUtils2.fadeOut(personDetailsBottomSheet.getBinding().personDetailsRecyclerFab, 150L, 0L, false, null, 14);
                        return;
                    }
                } else {
                    return;
                }
            // Variants 1 and 4 act only in onScrolled, so state changes are ignored for them.
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        byte variant = this.variant;
        Object owner = this.owner;
        // Variants 0, 2 and 3 act only in onScrollStateChanged, so scroll deltas are ignored for
        // them.
        switch (variant) {
            case 1:
                // Recomputes which scrollbars are needed and where their thumbs sit
                ScrollbarController scrollbar = (ScrollbarController) owner;
                int horizontalOffset = recyclerView.computeHorizontalScrollOffset();
                int verticalOffset = recyclerView.computeVerticalScrollOffset();
                int minimumRange = scrollbar.minimumRange;
                int verticalRange = scrollbar.recyclerView.computeVerticalScrollRange();
                int height = scrollbar.viewHeight;
                // A bar is needed only when the content overflows the view and the view is at
                // least minimumRange long; with height 1000, range 4000 and minimumRange 200 it is
                // needed.
                scrollbar.needVerticalScrollbar = verticalRange - height > 0 && height >= minimumRange;
                int horizontalRange = scrollbar.recyclerView.computeHorizontalScrollRange();
                int width = scrollbar.viewWidth;
                boolean needHorizontal;
                if (horizontalRange - width > 0 && width >= minimumRange) {
                    needHorizontal = true;
                } else {
                    needHorizontal = false;
                }
                scrollbar.needHorizontalScrollbar = needHorizontal;
                // When neither bar is needed the state drops to 0 and the thumb fields keep their
                // old values.
                if (!scrollbar.needVerticalScrollbar) {
                    if (!needHorizontal) {
                        if (scrollbar.state != 0) {
                            scrollbar.setState(0);
                        }
                        return;
                    }
                } else {
                    float heightValue = height;
                    // Integer division applies to the thumb size; with height 1000, range 4000 and
                    // offset 1500, the centre is (500 + 1500) × 1000 / 4000 = 500 and the thumb is
                    // min(1000, 250) = 250.
                    scrollbar.verticalThumbCenterY = (int) ((heightValue / 2.0F + verticalOffset) * heightValue / verticalRange);
                    scrollbar.verticalThumbHeight = Math.min(height, height * height / verticalRange);
                }
                if (scrollbar.needHorizontalScrollbar) {
                    float widthValue = width;
                    // Same proportions as the vertical thumb, using the width, horizontal range
                    // and horizontal offset.
                    scrollbar.horizontalThumbCenterX = (int) ((widthValue / 2.0F + horizontalOffset) * widthValue / horizontalRange);
                    scrollbar.horizontalThumbWidth = Math.min(width, width * width / horizontalRange);
                }
                byte state = scrollbar.state;
                // Only states 0 and 1 move to 1; any other state is left as it is.
                if (state == 0 || state == 1) {
                    scrollbar.setState(1);
                }
                return;
            case 4:
                // Moves the header with the list, never below its resting position
                View headerView = ((ScrollingHeader) owner).headerView;
                // A positive dy lifts the header: from 0 with dy 30 it goes to -30, and from -40
                // with dy -100 the result 60 is clamped to 0; upward there is no limit.
                float translation = headerView.getTranslationY() - dy;
                headerView.setTranslationY(translation > 0.0F ? 0.0F : translation);
                return;
            default:
                return;
        }
    }
}
