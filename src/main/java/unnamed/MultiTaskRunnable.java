package unnamed;

import androidx.fragment.app.Fragment;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;
import com.jalravo.ui_my_shows.main.FollowedShowsFragment;
import com.jalravo.ui_progress.main.ProgressMainFragment;
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment;

import java.util.Iterator;

import kotlin.reflect.KProperty;

// Runs one of several posted tasks; kind selects the task and target is its subject.
/**
 * The app's kinds, which ScrollOffsetListener posts once a main pager's header is put back: 9 and
 * 10 refresh the followed movies' and shows' pages (TabPage), 18 and 19 the progress screens
 * (onViewReady). The other kinds (library bodies: DynamicAnimation frames, Qonversion billing,
 * Material, emoji2, ...) stay in src/unbuilt (MultiTaskRunnable.java).
 */
public final class MultiTaskRunnable implements Runnable {
    public final byte kind;
    public final Object target;

    public MultiTaskRunnable(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void run() {
        // Each kind casts target to its own type. A target of the wrong type throws
        // ClassCastException.
        switch (this.kind) {
            case 9:
                FollowedMoviesFragment followedMoviesFragment = (FollowedMoviesFragment) this.target;
                // Nothing is refreshed while rootView is null. Only child fragments that are
                // TabPage instances are refreshed.
                if (followedMoviesFragment.getView() != null) {
                    Iterator it = followedMoviesFragment.getChildFragmentManager().getFragments().iterator();
                    while (it.hasNext()) {
                        Fragment fragment = (Fragment) it.next();
                        TabPage tabPage = fragment instanceof TabPage ? (TabPage) fragment : null;
                        if (tabPage != null) {
                            tabPage.refresh();
                        }
                    }
                    return;
                }
                return;
            case 10:
                FollowedShowsFragment followedShowsFragment = (FollowedShowsFragment) this.target;
                // Same rule as above: no rootView, no refresh, and only TabPage children are
                // touched.
                if (followedShowsFragment.getView() != null) {
                    Iterator it2 = followedShowsFragment.getChildFragmentManager().getFragments().iterator();
                    while (it2.hasNext()) {
                        Fragment fragment2 = (Fragment) it2.next();
                        TabPage tabPage2 = fragment2 instanceof TabPage ? (TabPage) fragment2 : null;
                        if (tabPage2 != null) {
                            tabPage2.refresh();
                        }
                    }
                    return;
                }
                return;
            case 18:
                ProgressMainFragment progressMainFragment = (ProgressMainFragment) this.target;
                if (progressMainFragment.getView() != null) {
                    KProperty[] properties = ProgressMainFragment.delegatedProperties;
                    progressMainFragment.onViewReady();
                    return;
                }
                return;
            case 19:
                ProgressMoviesMainFragment progressMoviesMainFragment = (ProgressMoviesMainFragment) this.target;
                if (progressMoviesMainFragment.getView() != null) {
                    KProperty[] properties2 = ProgressMoviesMainFragment.delegatedProperties;
                    progressMoviesMainFragment.onViewReady();
                    return;
                }
                return;
        }
    }
}
