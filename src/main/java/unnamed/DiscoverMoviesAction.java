/*
 * Wraps one fragment and a kind code into a no-argument callback, and each kind triggers one
 * action on the movie discovery screen. Kinds 0 and 5 read a pixel size from the fragment's
 * resources and return it, so those results are boxed Integers. The remaining kinds navigate,
 * start view-model work or scroll the list, and then return Unit. The fragment must be attached
 * when invoke runs, because the context, view and binding lookups go through it.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_discover_movies.DiscoverMoviesFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DiscoverMoviesAction implements Function0 {
    /**
     * Values 0 to 8 each pick their own branch, and any other byte, including a negative one,
     * falls through to the premium branch.
     */
    public final byte kind;
    public final DiscoverMoviesFragment fragment;

    public DiscoverMoviesAction(DiscoverMoviesFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        byte i = kind;

        switch (i) {
            case 0: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                // requireContext throws if the fragment is not attached, so this callback must
                // only run while the fragment is on screen.
                return this.fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.swipeRefreshStartOffset);
            }
            case 1: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToFiltersGenres, (Bundle) null);
                break;
            }
            case 2: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToFiltersFeed, (Bundle) null);
                break;
            }
            case 3: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                DiscoverViewModel viewModel = this.fragment.getViewModel();
                // The task is built against the view model and launched in the view model's own
                // scope rather than the fragment's, so it is tied to the view model's lifetime.
                SuspendingTask task = new SuspendingTask(viewModel, null, (byte) 11);
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, task, 3);
                break;
            }
            case 4: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                // This jumps straight to the first item without animating the scroll.
                this.fragment.getBinding().recyclerView.scrollToPosition(0);
                break;
            }
            case 5: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                return this.fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.discoverSwipeRefreshEndOffset);
            }
            case 6: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToSearchFragment, (Bundle) null);
                break;
            }
            case 7: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                DiscoverViewModel.loadItems(this.fragment.getViewModel(), 15);
                break;
            }
            case 8: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToSettingsFragment, (Bundle) null);
                break;
            }
            default: {
                KProperty[] properties = DiscoverMoviesFragment.delegatedProperties;
                // While the list is disabled this branch does nothing. This is the only navigation
                // that passes Bundle.EMPTY instead of null.
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    ViewUtils2.hideKeyboard(this.fragment.requireView());
                    Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToPremium, Bundle.EMPTY);
                }
            }
        }

        // Only kinds 0 and 5 return early with a value, and every other branch ends here.
        return Unit.INSTANCE;
    }
}
