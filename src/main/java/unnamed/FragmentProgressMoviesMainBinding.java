package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.jalravo.showly2.R;

/** The views of fragment_progress_main_movies: the header that slides with the pages, the pager. */
public final class FragmentProgressMoviesMainBinding {
    public final ViewGroup rootView;
    public final View headerView;
    public final ViewPager pager;

    public FragmentProgressMoviesMainBinding(ViewGroup rootView, View headerView, ViewPager pager) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.pager = pager;
    }

    public static FragmentProgressMoviesMainBinding bind(View view) {
        int id = R.id.progressMoviesMainHeader;
        View header = ViewFinder.find(view, id);
        if (header != null) {
            id = R.id.progressMoviesMainPager;
            ViewPager pager = (ViewPager) ViewFinder.find(view, id);
            if (pager != null) {
                return new FragmentProgressMoviesMainBinding((ViewGroup) view, header, pager);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
