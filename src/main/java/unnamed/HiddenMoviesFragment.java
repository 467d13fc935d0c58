package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The hidden movies tab of the movies collection screen (TabPagerAdapter kind 1, page 2).
 */
public final class HiddenMoviesFragment extends Fragment {
}
