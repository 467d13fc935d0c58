/*
 * Holds the followed shows screen's views in final fields set once by its constructor, and adds
 * headerView as a second reference to the tabs. Callers pass nine views; headerView is not a
 * parameter but is derived from followedShowsTabs.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import com.jalravo.ui_base.common.views.ModeTabsView;
import com.jalravo.ui_base.common.views.ScrollableImageView;
import com.jalravo.ui_base.common.views.ScrollableTabLayout;
import com.jalravo.ui_base.common.views.SearchLocalView;
import com.jalravo.ui_base.common.views.SearchView;

/**
 * The views of fragment_followed_shows: the side icons, the pager with its tabs and mode tabs, the
 * search view and the local search field.
 */
public final class FragmentFollowedShowsBinding {
    public final FrameLayout followedShowsIcons;
    /**
     * rootView and followedShowsRoot are both CoordinatorLayouts taken as separate arguments;
     * nothing here requires them to be different views.
     */
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout followedShowsRoot;
    public final ViewPager followedShowsPager;
    public final ModeTabsView followedShowsModeTabs;
    public final ScrollableImageView followedShowsSearchIcon;
    public final ScrollableTabLayout followedShowsTabs;
    public final SearchLocalView followedShowsSearchLocalView;
    public final SearchView followedShowsSearchView;
    /** The header that ScrollOffsetListener puts back: the tabs. */
    public final View headerView;

    /**
     * Stores each argument unchecked, so a null view becomes a null field.
     */
    public FragmentFollowedShowsBinding(FrameLayout followedShowsIcons, CoordinatorLayout rootView, CoordinatorLayout followedShowsRoot, ViewPager followedShowsPager, ModeTabsView followedShowsModeTabs, ScrollableImageView followedShowsSearchIcon, ScrollableTabLayout followedShowsTabs, SearchLocalView followedShowsSearchLocalView, SearchView followedShowsSearchView) {
        this.followedShowsIcons = followedShowsIcons;
        this.rootView = rootView;
        this.followedShowsRoot = followedShowsRoot;
        this.followedShowsPager = followedShowsPager;
        this.followedShowsModeTabs = followedShowsModeTabs;
        this.followedShowsSearchIcon = followedShowsSearchIcon;
        this.followedShowsTabs = followedShowsTabs;
        this.followedShowsSearchLocalView = followedShowsSearchLocalView;
        this.followedShowsSearchView = followedShowsSearchView;
        // Set from the tabs argument, so headerView == followedShowsTabs always holds; a reader of
        // headerView gets the tab layout typed only as View.
        this.headerView = followedShowsTabs;
    }
}
