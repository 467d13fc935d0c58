package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The my movies tab of the movies collection screen (TabPagerAdapter kind 1, page 0).
 */
public final class MyMoviesFragment extends Fragment {
}
