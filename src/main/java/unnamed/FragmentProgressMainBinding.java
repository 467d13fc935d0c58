/*
 * Holds the progress main screen's views in final fields set once by its constructor, returns
 * rootView through ViewBinding2's getRoot, and adds headerView as a second reference to the tabs.
 * Nine views come in; headerView is derived from the tabs argument rather than passed.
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
 * The progress main layout: the pager with its tabs and mode tabs, and the search views and icons
 * above it.
 */
public final class FragmentProgressMainBinding implements ViewBinding2 {
    public final FrameLayout progressMainSideIcons;
    public final CoordinatorLayout rootView;
    public final CoordinatorLayout progressMainRoot;
    public final ViewPager progressMainPager;
    public final ModeTabsView progressMainPagerModeTabs;
    public final ScrollableImageView progressMainSearchIcon;
    public final ScrollableTabLayout progressMainTabs;
    public final SearchLocalView progressMainSearchLocalView;
    public final SearchView progressMainSearchView;
    /** The header that ScrollOffsetListener puts back: the tabs. */
    public final View headerView;

    /**
     * Parameters drop the progressMain prefix: layout fills progressMainRoot and modeTabs fills
     * progressMainPagerModeTabs, so keep the argument order when adding views.
     */
    public FragmentProgressMainBinding(FrameLayout sideIcons, CoordinatorLayout rootView, CoordinatorLayout layout, ViewPager pager, ModeTabsView modeTabs, ScrollableImageView searchIcon, ScrollableTabLayout tabs, SearchLocalView searchLocalView, SearchView searchView) {
        this.progressMainSideIcons = sideIcons;
        this.rootView = rootView;
        this.progressMainRoot = layout;
        this.progressMainPager = pager;
        this.progressMainPagerModeTabs = modeTabs;
        this.progressMainSearchIcon = searchIcon;
        this.progressMainTabs = tabs;
        this.progressMainSearchLocalView = searchLocalView;
        this.progressMainSearchView = searchView;
        // The same object as progressMainTabs, so headerView == progressMainTabs always holds.
        this.headerView = tabs;
    }

    /**
     * Returns rootView, not progressMainRoot; the two are separate CoordinatorLayout arguments.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
