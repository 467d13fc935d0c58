package unnamed;

import androidx.fragment.app.Fragment;

/**
 * The shows watchlist tab of the collection screen (TabPagerAdapter kind 0, page 1).
 */
public final class WatchlistFragment extends Fragment {
}
