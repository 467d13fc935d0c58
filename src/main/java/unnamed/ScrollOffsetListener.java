/*
 * Resets a shifted header on one of four tabbed screens when onStop reports a page index. If that
 * index differs from the fragment's stored currentPage and the header has a non-zero translationY,
 * its translations are reset and a follow-up task is posted on the fragment's view after 225 ms.
 * The stored page is then updated. The start and progress callbacks do nothing.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.jalravo.ui_my_movies.main.FollowedMoviesFragment;
import com.jalravo.ui_my_shows.main.FollowedShowsFragment;
import com.jalravo.ui_progress.main.ProgressMainFragment;
import com.jalravo.ui_progress_movies.main.ProgressMoviesMainFragment;

/**
 * kind selects the fragment type: 0 FollowedMovies, 1 FollowedShows, 2 ProgressMain, any other
 * ProgressMoviesMain. A mismatched fragment fails the cast in onStop.
 * Each of the four screens adds it to its pager (a ViewPager page listener, see ValueChangeListener).
 */
public final class ScrollOffsetListener implements ValueChangeListener {
    /**
     * Picks which fragment cast and which MultiTaskRunnable selector onStop uses.
     */
    public final byte kind;
    public final Fragment fragment;

    public ScrollOffsetListener(Fragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    // No-op handlers, one per kind
    private final void onFollowedMoviesStart(int i) {}

    private final void onFollowedShowsStart(int i) {}

    private final void onProgressMainStart(int i) {}

    private final void onProgressMoviesStart(int i) {}

    private final void onFollowedMoviesProgress(int i, float f) {}

    private final void onFollowedShowsProgress(int i, float f) {}

    private final void onProgressMainProgress(int i, float f) {}

    private final void onProgressMoviesProgress(int i, float f) {}

    @Override
    public final void onStart(int i) {
    }

    @Override
    public final void onProgress(int i, float f) {
    }

    @Override
    public final void onStop(int i) {
        // Each branch runs the same steps on a different fragment type and posts a
        // MultiTaskRunnable with its own byte selector.
        switch (kind) {
            case 0: {
                FollowedMoviesFragment moviesFragment = (FollowedMoviesFragment) fragment;
                // Repeated onStop calls for the page already recorded do nothing, so the header is
                // reset at most once per page switch.
                if (moviesFragment.currentPage != i) {
                    // Only a header that has been moved needs resetting; a header at 0 skips both
                    // the reset and the posted task.
                    if (moviesFragment.getBinding().headerView.getTranslationY() != 0.0f) {
                        moviesFragment.resetTranslations(225L);
                        // The 225 ms post delay equals the value given to resetTranslations just
                        // above, so the two should change together.
                        moviesFragment.requireView().postDelayed(new MultiTaskRunnable(moviesFragment, (byte) 9), 225L);
                    }
                    // currentPage is updated even when no reset was needed, so later calls compare
                    // against the new page.
                    moviesFragment.currentPage = i;
                }
                return;
            }
            case 1: {
                FollowedShowsFragment showsFragment = (FollowedShowsFragment) fragment;
                if (showsFragment.currentPage != i) {
                    if (showsFragment.getBinding().headerView.getTranslationY() != 0.0f) {
                        showsFragment.resetTranslations(225L);
                        showsFragment.requireView().postDelayed(new MultiTaskRunnable(showsFragment, (byte) 10), 225L);
                    }
                    showsFragment.currentPage = i;
                }
                return;
            }
            case 2: {
                ProgressMainFragment progressFragment = (ProgressMainFragment) fragment;
                if (progressFragment.currentPage != i) {
                    if (progressFragment.getBinding().headerView.getTranslationY() != 0.0f) {
                        progressFragment.resetTranslations(225L);
                        progressFragment.requireView().postDelayed(new MultiTaskRunnable(progressFragment, (byte) 18), 225L);
                    }
                    progressFragment.currentPage = i;
                }
                return;
            }
            default: {
                ProgressMoviesMainFragment progressMoviesFragment = (ProgressMoviesMainFragment) fragment;
                if (progressMoviesFragment.currentPage != i) {
                    if (progressMoviesFragment.getBinding().headerView.getTranslationY() != 0.0f) {
                        progressMoviesFragment.resetTranslations(225L);
                        progressMoviesFragment.requireView().postDelayed(new MultiTaskRunnable(progressMoviesFragment, (byte) 19), 225L);
                    }
                    progressMoviesFragment.currentPage = i;
                }
                return;
            }
        }
    }
}
