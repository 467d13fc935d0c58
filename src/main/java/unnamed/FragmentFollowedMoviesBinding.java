package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalravo.showly2.R;

/**
 * The views of fragment_followed_movies: the header (search field and list tabs) that slides with
 * the pages, and the pager below it.
 */
public final class FragmentFollowedMoviesBinding {
    public final ViewGroup rootView;
    public final View headerView;
    public final TabLayout tabs;
    public final ViewPager pager;

    public FragmentFollowedMoviesBinding(ViewGroup rootView, View headerView, TabLayout tabs, ViewPager pager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.tabs = tabs;
        this.pager = pager;
    }

    public static FragmentFollowedMoviesBinding bind(View view) {
        int id = R.id.followedMoviesHeader;
        View header = ViewFinder.find(view, id);
        if (header != null) {
            id = R.id.followedMoviesTabs;
            TabLayout tabs = (TabLayout) ViewFinder.find(view, id);
            if (tabs != null) {
                id = R.id.followedMoviesPager;
                ViewPager pager = (ViewPager) ViewFinder.find(view, id);
                if (pager != null) {
                    return new FragmentFollowedMoviesBinding((ViewGroup) view, header, tabs, pager);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
