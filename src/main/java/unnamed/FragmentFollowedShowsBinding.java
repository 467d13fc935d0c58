package unnamed;

import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.jalravo.ui_base.common.views.ModeTabsView;
import com.jalravo.ui_base.common.views.ScrollableImageView;
import com.jalravo.ui_base.common.views.ScrollableTabLayout;
import com.jalravo.ui_base.common.views.SearchLocalView;
import com.jalravo.ui_base.common.views.SearchView;

/**
 * The views of the followed shows screen.
 */
public final class FragmentFollowedShowsBinding {
    public final FrameLayout followedShowsIcons;
    public final CoordinatorLayout root;
    public final CoordinatorLayout coordinator;
    public final ViewPager pager;
    public final ModeTabsView modeTabs;
    public final ScrollableImageView followedShowsSearchIcon;
    public final ScrollableTabLayout followedShowsTabs;
    public final SearchLocalView followedShowsSearchLocalView;
    public final SearchView followedShowsSearchView;

    public FragmentFollowedShowsBinding(FrameLayout followedShowsIcons, CoordinatorLayout root, CoordinatorLayout coordinator, ViewPager pager, ModeTabsView modeTabs, ScrollableImageView followedShowsSearchIcon, ScrollableTabLayout followedShowsTabs, SearchLocalView followedShowsSearchLocalView, SearchView followedShowsSearchView) {
        this.followedShowsIcons = followedShowsIcons;
        this.root = root;
        this.coordinator = coordinator;
        this.pager = pager;
        this.modeTabs = modeTabs;
        this.followedShowsSearchIcon = followedShowsSearchIcon;
        this.followedShowsTabs = followedShowsTabs;
        this.followedShowsSearchLocalView = followedShowsSearchLocalView;
        this.followedShowsSearchView = followedShowsSearchView;
    }

    public final CoordinatorLayout getRoot() {
        return this.root;
    }
}
