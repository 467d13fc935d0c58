/*
 * Packs many discover-screen actions into one Function0, with the byte id chosen at construction
 * picking which branch invoke runs against the held fragment. Ids 0 and 6 return a swipe-refresh
 * offset in pixels as an Integer. The other ids navigate, reload, scroll or launch a view-model
 * task, and return Unit. Any id outside 0 to 11 falls to the default branch, which opens the genre
 * filters.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.jalravo.showly2.R;
import com.jalravo.ui_discover.DiscoverFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class DiscoverClickHandler implements Function0 {
    /**
     * Fixed for the life of the instance, so one handler always runs the same action.
     */
    public final byte id;
    public final DiscoverFragment fragment;

    public DiscoverClickHandler(DiscoverFragment discoverFragment, byte id) {
        this.id = id;
        this.fragment = discoverFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                KProperty[] kPropertyArr = DiscoverFragment.PROPERTIES;
                // Resolved from resources on each call, so the fragment must be attached;
                // requireContext throws otherwise.
                return Integer.valueOf(this.fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.swipeRefreshStartOffset));
            case 1:
                KProperty[] kPropertyArr2 = DiscoverFragment.PROPERTIES;
                Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToFiltersNetworks, (Bundle) null);
                return Unit.INSTANCE;
            case 2:
                KProperty[] kPropertyArr3 = DiscoverFragment.PROPERTIES;
                Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToFiltersFeed, (Bundle) null);
                return Unit.INSTANCE;
            case 3: {
                KProperty[] kPropertyArr4 = DiscoverFragment.PROPERTIES;
                DiscoverViewModel viewModel = this.fragment.getViewModel();
                // Runs in the view model's scope, so the task is cancelled when the view model is
                // cleared rather than when the fragment goes away.
                CollectionsHelper.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SuspendingTask(viewModel, null, (byte) 12), 3);
                return Unit.INSTANCE;
            }
            case 4:
            case 5: {
                // The hero image and banner tiles of another version: this feed holds none, so
                // only the reload stays.
                DiscoverViewModel.loadItems(this.fragment.getViewModel(), 15);
                return Unit.INSTANCE;
            }
            case 6:
                KProperty[] kPropertyArr7 = DiscoverFragment.PROPERTIES;
                return Integer.valueOf(this.fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.discoverSwipeRefreshEndOffset));
            case 7:
                KProperty[] kPropertyArr8 = DiscoverFragment.PROPERTIES;
                // Jumps to the top at once, without a smooth scroll.
                this.fragment.getBinding().recyclerView.scrollToPosition(0);
                return Unit.INSTANCE;
            case 8:
                KProperty[] kPropertyArr9 = DiscoverFragment.PROPERTIES;
                Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToSearchFragment, (Bundle) null);
                return Unit.INSTANCE;
            case 9:
                KProperty[] kPropertyArr10 = DiscoverFragment.PROPERTIES;
                // Uses the same reload call and argument as ids 4 and 5.
                DiscoverViewModel.loadItems(this.fragment.getViewModel(), 15);
                return Unit.INSTANCE;
            case 10:
                KProperty[] kPropertyArr11 = DiscoverFragment.PROPERTIES;
                // The keyboard is hidden before leaving so it does not stay open over the next
                // screen.
                ViewUtils2.hideKeyboard(this.fragment.requireView());
                Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToSettingsFragment, (Bundle) null);
                return Unit.INSTANCE;
            case 11:
                KProperty[] kPropertyArr12 = DiscoverFragment.PROPERTIES;
                // Taps are ignored while the list is disabled, and Unit is still returned.
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    ViewUtils2.hideKeyboard(this.fragment.requireView());
                    // Unlike the other routes, this one passes Bundle.EMPTY instead of null.
                    Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToPremium, Bundle.EMPTY);
                }
                return Unit.INSTANCE;
            // Reached by id 12 and by any unlisted id, including negative bytes.
            default:
                KProperty[] kPropertyArr13 = DiscoverFragment.PROPERTIES;
                Objects2.navigate(this.fragment, R.id.actionDiscoverFragmentToFiltersGenres, (Bundle) null);
                return Unit.INSTANCE;
        }
    }
}
