/*
 * Finds the movies progress screen's header tabs, mode tabs and pager by id under a root view and
 * keeps them in final fields; the root itself is not kept.
 */
package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalravo.showly2.R;
import com.jalravo.ui_base.common.views.ModeTabsView;

/**
 * The views of fragment_progress_main_movies: the header (the pages' tabs), the mode tabs and the
 * pager.
 */
public final class FragmentProgressMainMoviesBinding {
    public final TabLayout headerView;
    public final ModeTabsView modeTabs;
    public final ViewPager pager;

    public FragmentProgressMainMoviesBinding(TabLayout headerView, ModeTabsView modeTabs, ViewPager pager) {
        this.headerView = headerView;
        this.modeTabs = modeTabs;
        this.pager = pager;
    }

    /**
     * An id absent from root's tree gives a null field, which fails only when that field is used.
     */
    public static FragmentProgressMainMoviesBinding bind(View root) {
        return new FragmentProgressMainMoviesBinding(root.findViewById(R.id.progressMoviesMainHeader), root.findViewById(R.id.progressMoviesMainModeTabs),
                root.findViewById(R.id.progressMoviesMainPager));
    }
}
