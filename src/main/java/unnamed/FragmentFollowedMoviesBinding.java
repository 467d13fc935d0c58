/*
 * Finds the followed movies screen's header, search views, tabs, mode tabs, pager and search icon
 * under a root view and keeps them, with the root itself, in final fields. bind does the lookup by
 * id, while the constructor only stores what it is given, so code that already holds the views can
 * build one directly.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.ModeTabsView;
import com.jalravo.ui_base.common.views.ScrollableImageView;
import com.jalravo.ui_base.common.views.ScrollableTabLayout;
import com.jalravo.ui_base.common.views.SearchLocalView;
import com.jalravo.ui_base.common.views.SearchView;

/**
 * The views of fragment_followed_movies: the header (search view, local search, tabs and mode
 * tabs), the pager and the search icon.
 */
public final class FragmentFollowedMoviesBinding {
    public final View root;
    public final LinearLayout headerView;
    public final SearchView searchView;
    public final SearchLocalView searchLocalView;
    public final ScrollableTabLayout tabs;
    public final ModeTabsView modeTabs;
    public final ViewPager pager;
    public final ScrollableImageView searchIcon;

    /**
     * Arguments follow the field order, root first, then header, searches, tabs, mode tabs, pager
     * and icon.
     */
    public FragmentFollowedMoviesBinding(View root, LinearLayout headerView, SearchView searchView, SearchLocalView searchLocalView, ScrollableTabLayout tabs, ModeTabsView modeTabs, ViewPager pager, ScrollableImageView searchIcon) {
        this.root = root;
        this.headerView = headerView;
        this.searchView = searchView;
        this.searchLocalView = searchLocalView;
        this.tabs = tabs;
        this.modeTabs = modeTabs;
        this.pager = pager;
        this.searchIcon = searchIcon;
    }

    /**
     * Each findViewById searches root's tree; an id missing there yields a null field rather than
     * an error, which surfaces only when that field is used.
     */
    public static FragmentFollowedMoviesBinding bind(View root) {
        return new FragmentFollowedMoviesBinding(root, root.findViewById(R.id.followedMoviesHeader), root.findViewById(R.id.followedMoviesSearchView),
                root.findViewById(R.id.followedMoviesSearchLocalView), root.findViewById(R.id.followedMoviesTabs), root.findViewById(R.id.followedMoviesModeTabs),
                root.findViewById(R.id.followedMoviesPager), root.findViewById(R.id.followedMoviesSearchIcon));
    }
}
