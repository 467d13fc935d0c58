package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The movies progress tab of the movies progress screen (TabPagerAdapter's other kinds, page 0).
 */
public final class MoviesProgressFragment extends Fragment {
}
