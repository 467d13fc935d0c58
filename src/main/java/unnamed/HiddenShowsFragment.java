package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The hidden shows tab of the collection screen (TabPagerAdapter kind 0, page 2).
 */
public final class HiddenShowsFragment extends Fragment {
}
