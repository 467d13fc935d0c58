package unnamed;

import android.os.Bundle;

import com.jalravo.showly2.R;
import com.jalravo.ui_discover_movies.DiscoverMoviesFragment;

public final class DiscoverMoviesAction implements qr1 {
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
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                return this.fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.swipeRefreshStartOffset);
            }
            case 1: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToFiltersGenres, (Bundle) null);
                break;
            }
            case 2: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToFiltersFeed, (Bundle) null);
                break;
            }
            case 3: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                DiscoverViewModel viewModel = this.fragment.getViewModel();
                SuspendingTask task = new SuspendingTask(viewModel, null, (byte) 11);
                ViewUtils2.launch(ViewModelScopes.scopeOf(viewModel), null, null, task, 3);
                break;
            }
            case 4: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                this.fragment.getBinding().recyclerView.scrollToPosition(0);
                break;
            }
            case 5: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                return this.fragment.requireContext().getResources().getDimensionPixelSize(R.dimen.discoverSwipeRefreshEndOffset);
            }
            case 6: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToSearchFragment, (Bundle) null);
                break;
            }
            case 7: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                DiscoverViewModel.refresh(this.fragment.getViewModel(), 15);
                break;
            }
            case 8: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                FragmentBase2.onBeforeNavigate(this.fragment);
                Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToSettingsFragment, (Bundle) null);
                break;
            }
            default: {
                qh2[] properties = DiscoverMoviesFragment.$$delegatedProperties;
                if (this.fragment.getBinding().recyclerView.isEnabled()) {
                    ViewUtils2.hideKeyboard(this.fragment);
                    FragmentBase2.onBeforeNavigate(this.fragment);
                    Objects2.navigate(this.fragment, R.id.actionDiscoverMoviesFragmentToPremium, Bundle.EMPTY);
                }
            }
        }

        return a56.a;
    }
}
