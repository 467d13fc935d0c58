/*
 * Computes a swipe-refresh offset in pixels for the search fragment, reading the dimension through
 * the fragment's context each time invoke runs. Mode 0 gives the end offset; every other mode
 * value gives the start offset.
 */
package unnamed;

import com.jalravo.showly2.R;
import com.jalravo.ui_search.SearchFragment;

import kotlin.jvm.functions.Function0;

public final class SwipeRefreshOffsetProvider implements Function0
{
    public final SearchFragment fragment;
    public final byte mode;
    
    public SwipeRefreshOffsetProvider(final SearchFragment fragment, final byte mode) {
        this.mode = mode;
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke() {
        final byte mode = this.mode;
        final SearchFragment searchFragment = this.fragment;
        // requireContext throws IllegalStateException when the fragment has no context, so invoke
        // must run while it is attached.
        switch (mode) {
            default: {
                return searchFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.swipeRefreshStartOffset);
            }
            case 0: {
                return searchFragment.requireContext().getResources().getDimensionPixelSize(R.dimen.swipeRefreshEndOffset);
            }
        }
    }
}
